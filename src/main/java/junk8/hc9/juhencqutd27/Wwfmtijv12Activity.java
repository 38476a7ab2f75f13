/*
 * An Android screen that inflates its layout and then calls isLoaded. All five static helpers
 * return constants that do not depend on their arguments, and onCreate shares no state with them.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwfmtijv12Activity extends Activity {
    public static double computeRate(long value, long mask, double scale) {
        return 0.1565274843796064;
    }
    public static int readLevel(String text, long offset, String key, float bias) {
        return -525583870;
    }
    public static boolean isAccepted(float score, long value, long weight, boolean strict) {
        return false;
    }
    public static boolean isLoaded() {
        return false;
    }
    /**
     * It returns false for any age, including negative or NaN values.
     */
    public static boolean isExpired(double age) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_wwfmtijv12);
        // The false result is not acted on.
        isLoaded();
    }
}
