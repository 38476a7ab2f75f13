/*
 * Single-method callback for a string result, with a static helper that always returns the same
 * fixed string.
 */
package app.ad;

public interface StringCallback {
    void onResult(String s);

    static String getPrefix(String key, long id, String ip) {
        return "kkpvyrcpyx";
    }
}
