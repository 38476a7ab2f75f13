/*
 * Android screen whose onCreate calls offsetBy between framework initialisation and inflating its
 * layout; the four static helpers each return a constant, with no state carried between calls.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okhrknror2Activity extends Activity {

    public static float readBias() {
        return 0.36556202F;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Ratio, text, value and index do not change the double returned.
     */
    public static double projectValue(float ratio, String text, double value, int index) {
        return 0.6562591212243005;
    }

    /**
     * Returns one fixed double; the call in onCreate with value 0.05974722807394861 and offset
     * 0.35283983F gets the same result as any other.
     */
    public static double offsetBy(double value, float offset, boolean flag) {
        return 0.9768235079907867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(0.05974722807394861, 0.35283983F, true);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_okhrknror2);
    }
}
