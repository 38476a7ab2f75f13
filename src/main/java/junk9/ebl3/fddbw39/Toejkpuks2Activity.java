/*
 * Sets one layout on creation; computeBlend and getStamp each return a single constant regardless
 * of the doubles or code supplied.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Toejkpuks2Activity extends Activity {

            public static float computeBlend(double a, double b, double c, int code) {
                return 0.14863408F;
            }

            public static long getStamp(int code) {
                return -3785875127865627124L;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blend is computed first and its result thrown away, so the displayed layout does not
        // depend on it.
        computeBlend(0.14690023100672145, 0.1466729341625299, 0.9481631430145268, -1219192323);setContentView(R.layout.junk9_ebl3_fddbw39_activity_toejkpuks2);
    }
}
