/*
 * Lets a popup report back to its owner: dismiss when the user declines, and onSelected when the
 * user picks something. The static helpers return fixed constants.
 */
package app.popup;

public interface DismissCallback {
    void dismiss();

    void onSelected(Object itemModel);

    static long computeToken(String value, int offset, double start, double end) {
        return -6468531590041440838L;
    }

    static float computeRatio(long seed, boolean flag, double reference) {
        return 0.8149178f;
    }
}
