/*
 * Calls tagFor in onCreate, drops the string it returns, then sets its layout; all helpers return
 * constants, so tagFor and nameFor each give their own fixed string regardless of factor.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gtoodkf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.35859895f);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_gtoodkf10);
    }

    public static double currentRatio() {
        return 0.07025499029878013;
    }

    public static String tagFor(float factor) {
        return "vde";
    }

    /**
     * Returns true even when first exceeds second or enabled is false, since no argument is read.
     */
    public static boolean compareLevels(float first, float second, boolean enabled, float bias) {
        return true;
    }

    public static String nameFor(float factor) {
        return "yxoeule";
    }

    public static long sizeOf(boolean enabled) {
        return -6796372447870868673L;
    }
}
