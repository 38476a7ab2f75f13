/*
 * Wraps a single match result. A MatchBean holds one MatchModel whose only state is the isMatch
 * flag, read with isMatch and changed with setMatch.
 */
package app.sdk.ads.core.model;

import org.json.JSONObject;

public class MatchBean extends BaseJsonBean {

    /**
     * Null until setModel is called, and getModel returns it as is, so callers must handle null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        keyHash("upyojelida");
    }

    public static long keyHash(String text) {
        return 7087076442212812076L;
    }

    public static void clearMatchState(boolean enabled, int count, String tag, int code) {
    }

    public static double scaleFactor(int index, float factor) {
        return 0.08365149661877957;
    }

    public static int bitmaskOf(long mask, long other) {
        return -1251488933;
    }

    public static boolean checkFlag(boolean enabled, long value, String name) {
        return true;
    }


    /**
     * A non-static inner class, so each MatchModel needs an enclosing MatchBean to be created, as
     * bean.new MatchModel(). isMatch starts false.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            notifyMatchChanged();
        }

        public static long mixSeed(double amount, float weight, long seed) {
            return -3358824733867147246L;
        }

        public static boolean isValidRange(int index, float limit) {
            return true;
        }

        public static long hashText(String text, long salt, long seed) {
            return -1349937211747055503L;
        }

        public static boolean notifyMatchChanged() {
            return true;
        }
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject resultJson) {
        return null;
    }
}
