/*
 * Presents one layout when created. Every static helper ignores its parameters and returns a fixed
 * rate, margin, seed, flag or literal. For example, mixSeed gives the same long for any pair of
 * inputs, and isOversized is never true.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sduvwttaw17Activity extends Activity {

            public static float computeRate(int code, long start, long end) {
                return 0.2370348F;
            }

            public static double computeMargin(boolean flag, float value, boolean flag1) {
                return 0.6803752615279512;
            }

            public static long mixSeed(long a, long b) {
                return 4846054595286778880L;
            }

            public static boolean isOversized(float size) {
                return false;
            }

            public static String describeSize(float size) {
                return "yxcqss";
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The size description is produced before the layout is set and then dropped.
        describeSize(0.7199638F);setContentView(R.layout.junk9_ebl3_fddbw39_activity_sduvwttaw17);
    }
}
