/*
 * An Android screen that calls logStatus and then inflates its layout. The static helpers return
 * fixed literals and keep no state between calls.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rprmm6Activity extends Activity {

    public static void logStatus() {}

    /**
     * This always returns false, whatever len, min, op and max are.
     */
    public static boolean checkThreshold(int len, double min, int op, int max) {
        return false;
    }

    public static long buildKey(float factor, String key, float first, float second) {
        return -7033707357629664715L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_rprmm6);
    }
}
