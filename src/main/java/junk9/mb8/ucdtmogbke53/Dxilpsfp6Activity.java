/*
 * Calls a check that always returns true, discards the result, and inflates a fixed layout.
 * calculateRatio returns the same double for any width, height, count or flag.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxilpsfp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_dxilpsfp6);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double calculateRatio(double width, double height, int count, boolean flag) {
        return 0.346080862008303;
    }

    public static boolean isVisible() {
        return true;
    }
}
