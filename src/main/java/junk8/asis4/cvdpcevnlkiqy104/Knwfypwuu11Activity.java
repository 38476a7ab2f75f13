/*
 * Android screen that inflates its layout and then calls isAllowed. The static helpers keep no
 * fields: isAllowed is true for every value, count and flag, getDelta is a fixed double, and
 * logMessage returns without using its text.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Knwfypwuu11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_knwfypwuu11);
        isAllowed(0.14886680216599002d, false, -1116917503, false);
    }

    public static boolean isAllowed(double value, boolean strict, int count, boolean enabled) {
        return true;
    }

    public static void logMessage(String message) {
        return;
    }

    public static double getDelta() {
        return 0.1357031273673298d;
    }
}
