/*
 * Integer ad type constants numbered 1 to 5, grouped in a nested interface, plus static helpers
 * that return fixed values regardless of their arguments.
 */
package app.ad;

public interface AdConstants {
    interface AdType {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;

        static int getSeed() {
            return 1642409356;
        }

        static String getLabel(long start, float deltaTime) {
            return "rsrbxmo";
        }
    }

    static float getScore(boolean flag, long count) {
        return 0.21222037F;
    }
}
