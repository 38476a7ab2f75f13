/*
 * Android screen that calls clearState and then sets its layout. clearState returns immediately
 * and touches no state; getMinValue and getMaxValue return fixed numbers regardless of count,
 * bounds or the inclusive flag.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohitx18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_ohitx18);
    }

    public static long getMinValue(int count, float factor) {
        return -3698374654394495217L;
    }

    public static void clearState() {
        return;
    }

    public static float getMaxValue(int first, boolean inclusive, int second) {
        return 0.6919182f;
    }
}
