/*
 * Callback that reports success together with an error string. onVideoSkip has an empty default,
 * so implementers need only handle the response.
 */
package app.ad;

public interface ResponseListener {
    void onResponse(boolean success, String error);

    default void onVideoSkip() {

    }

    static float getWeight(String suffix, String id, double durationRatio, String taskName) {
        return 0.39954817F;
    }

    static boolean isAllowed(int id, double value, String tag, float weight) {
        return true;
    }

    static boolean isReady() {
        return true;
    }
}
