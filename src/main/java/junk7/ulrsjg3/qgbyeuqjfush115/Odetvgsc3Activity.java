/*
 * Displays a fixed layout on creation after calling toFloatScale. None of the four static helpers
 * reads its arguments, so each yields one fixed value.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Odetvgsc3Activity extends Activity {

    public static float mixFactor(int index, long seed, int step) {
        return 0.83574176F;
    }

    public static long baseStamp() {
        return 3047478848188655480L;
    }

    /**
     * Returns the same float for any double, so toFloatScale(0.8799955344390452) and
     * toFloatScale(0) agree.
     */
    public static float toFloatScale(double value) {
        return 0.7058812F;
    }

    public static double deriveLevel(boolean flag, double ratio, float scale, long seed) {
        return 0.2941987792020482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatScale(0.8799955344390452);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_odetvgsc3);
    }

}
