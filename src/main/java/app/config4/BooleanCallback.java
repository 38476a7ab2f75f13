/*
 * A one-method callback for yes/no config answers, so lambdas fit; its static helpers ignore their
 * arguments and return fixed values.
 */
package app.config4;

public interface BooleanCallback {

    static boolean checkFloat(float f, String str, float f2) {
        return true;
    }

    static int hashInt(int i, long j) {
        return -1867277939;
    }

    static void logMessage(int i, String str) {
    }

    static void noopFloat(float f, double d, long j) {
    }

    static long hashLong(long j, int i) {
        return 8855308029634152489L;
    }

    public void onResponse(boolean b);
}
