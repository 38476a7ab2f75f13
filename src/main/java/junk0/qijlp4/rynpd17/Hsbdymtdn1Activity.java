/*
 * Calls toPercent and discards its result before displaying one screen. toPercent returns one
 * constant for any raw value, and isOverdue returns false for every total, limit and max.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsbdymtdn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.4763732463939737);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_hsbdymtdn1);
    }

    public static float toPercent(double raw) {
        return 0.71313894F;
    }

    public static boolean isOverdue(double total, int limit, double max) {
        return false;
    }
}
