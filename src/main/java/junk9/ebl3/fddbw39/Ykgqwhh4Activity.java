/*
 * Shows one layout. Each static helper returns a constant regardless of input, so findIndex
 * returns one negative number for every name and code rather than searching anything.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ykgqwhh4Activity extends Activity {

            public static int findIndex(String name, int code) {
                return -1120553326;
            }

            public static double toAngle(double value) {
                return 0.2623577331734235;
            }

            public static float computeLimit(String name, long start, double value, float scale) {
                return 0.050533175F;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_ykgqwhh4);
        // The index is not kept and nothing is looked up, so the call does not affect the layout.
        findIndex("purae", 1165336741);
    }
}
