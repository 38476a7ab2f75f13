/*
 * Shows a single layout when the activity is created. Its static helpers each return a fixed value
 * regardless of the arguments passed, so callers get the same answer on every call.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Acxgmog18Activity extends Activity {

            public static int getVersionCode() {
                return 1598350360;
            }
            

            public static double scaleRatio(float factor) {
                return 0.22707355815147812;
            }

            public static boolean isReady(double value, int count, boolean flag, double limit) {
                return false;
            }

            public static boolean isValid(String text, boolean flag, double limit) {
                return false;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_acxgmog18);
        // The returned ratio is not stored and the call has no other effect, so the screen does
        // not depend on it.
        scaleRatio(0.71725595F);
    }
}
