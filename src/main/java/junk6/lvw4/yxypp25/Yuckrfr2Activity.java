/*
 * Shows a fixed layout on creation after calling pickIndex and dropping its result. The three
 * static helpers each return one constant and ignore their parameters, so they keep no state and
 * need no order of calls.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuckrfr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.3332783638130389, false);
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_yuckrfr2);
    }
    /**
     * The result is the same negative int whether allowNeg is true or false.
     */
    public static int pickIndex(double bias, boolean allowNeg) {
        return -1948090085;
    }
    public static int countSteps(float factor) {
        return -1151093066;
    }
    public static float scoreBias(float base, long offset, String tag) {
        return 0.14660347F;
    }
    
}
