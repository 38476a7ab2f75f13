/*
 * Calls isVisible and then sets a fixed layout. The static predicates and the angle helper return
 * fixed answers whatever their inputs, so results never depend on the numbers passed.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oosrfhns23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8699944F, false, 0.18922985F, 0.79002684F);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_oosrfhns23);
    }

    public static float angle(double v, double v1, int i, boolean b) {
        return 0.3676173F;
    }

    public static boolean isReady(int i, long l, boolean b, int i1) {
        return true;
    }

    /**
     * Returns false for any inputs, including the values passed from onCreate.
     */
    public static boolean isVisible(float v, boolean b, float v1, float v2) {
        return false;
    }
}
