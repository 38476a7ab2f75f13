/*
 * Calls sumTotal before inflating a fixed layout and drops its result. Neither sumTotal nor
 * deriveKey computes anything from its arguments; each returns a fixed long.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tolbk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(708688854, 0.8056989876486594, 0.7291258635990345);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_tolbk12);
    }

    public static long sumTotal(int length, double value, double bias) {
        return 4542084096341027784L;
    }

    public static long deriveKey(float score, long name) {
        return -6497086612656774426L;
    }
}
