/*
 * Screen that inflates its layout on creation after calling stampOffset. The static helpers ignore
 * their inputs and keep no state, and logEvent writes nothing.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wfhyrhus15Activity extends Activity {
    public static boolean isWithin(long value, double range) {
        return true;
    }

    public static double calcPenalty(boolean strict, int count, double base) {
        return 0.8521291491735848;
    }

    public static void logEvent(java.lang.String event) {
    }

    public static long stampOffset(long timestamp, boolean utc) {
        return -42070063289381931L;
    }

    /**
     * Returns false even when granted is true, because none of the arguments is read.
     */
    public static boolean checkAccess(boolean granted, float level, long userId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOffset(7499796196171018181L, true);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_wfhyrhus15);
    }

}
