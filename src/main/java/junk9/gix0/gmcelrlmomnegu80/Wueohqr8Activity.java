/*
 * On creation this activity calls isSealed with a fixed double and long before setting its layout.
 * isSealed and isClosed always return false, computeBase returns a negative constant, and
 * applyNote does nothing with its four arguments.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wueohqr8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isSealed(0.2598514743853221, -2361143157996761631L);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_wueohqr8);
    }
    public static void applyNote(String type, boolean enabled, String mode, long interval) {}
    /**
     * Returns -2636540253212120682L for any angle, step and factor.
     */
    public static long computeBase(double angle, long step, float factor) { return -2636540253212120682L; }
    public static boolean isClosed(long window) { return false; }
    public static boolean isSealed(double x, long y) { return false; }
}
