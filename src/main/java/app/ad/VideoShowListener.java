/*
 * Response listener variant whose show event carries a scene number string. Its helper always
 * returns false.
 */
package app.ad;

public interface VideoShowListener extends ResponseListener {
    void onVideoShow(String sceneNo);
    static boolean isEnabled(float base) {
        return false;
    }
}
