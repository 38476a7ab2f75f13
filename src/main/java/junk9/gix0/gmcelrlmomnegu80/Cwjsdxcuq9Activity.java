/*
 * On creation this activity calls computeScore with a fixed key, count and mode before setting its
 * layout. computeScore returns 0.6815480456507895 for any input; isPending and isMatched always
 * return true, and applyFilter has an empty body.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwjsdxcuq9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore("brkfravi", 589854627, "xufaj");
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_cwjsdxcuq9);
    }
    public static float readSpeed(boolean flag, double amount) { return 0.7859129f; }
    public static boolean isPending(long window) { return true; }
    public static double computeScore(String key, int count, String mode) { return 0.6815480456507895; }
    /**
     * Answers true even when first and second differ, for any ratio or strict setting.
     */
    public static boolean isMatched(int first, int second, double ratio, boolean strict) { return true; }
    public static void applyFilter(boolean enabled, String tag) {}
}
