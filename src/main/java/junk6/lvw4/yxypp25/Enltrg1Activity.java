/*
 * Shows a fixed layout when the activity starts, after calling computeCode and dropping its
 * result. Each static helper returns one constant whatever it is passed, touches no state, and can
 * be called in any order.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enltrg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires this call to super.onCreate before anything else, and
        // throws SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);
        computeCode(true);
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_enltrg1);

    }
    public static float scaleFactor(float value, String label) {
        return 0.65164703F;
    }
    public static int computeCode(boolean flag) {
        return -1104541732;
    }
    public static int readCount() {
        return -110940059;
    }
    public static void resetFlag(boolean flag) {
    }
    
}
