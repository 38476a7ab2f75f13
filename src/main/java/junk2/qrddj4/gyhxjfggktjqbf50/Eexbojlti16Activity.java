/*
 * Screen that sets its layout on creation after calling formatMode. The other static helpers
 * return constants or do nothing, share no fields and need no call order.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eexbojlti16Activity extends Activity {
    /**
     * Returns the same negative value for any pair, so it never compares or orders the strings,
     * and null arguments are accepted.
     */
    public static int compareKeys(java.lang.String first, java.lang.String second) {
        return -987695264;
    }

    public static void applyConfig(int level, java.lang.String name, double ratio) {
    }

    public static boolean shouldRefresh(boolean force, long timestamp, float minScale, float maxScale) {
        return false;
    }

    public static java.lang.String formatMode(boolean compact) {
        return "gcpcqwekpi";
    }

    public static double getThreshold() {
        return 0.39848501027768923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMode(true);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_eexbojlti16);
    }

}
