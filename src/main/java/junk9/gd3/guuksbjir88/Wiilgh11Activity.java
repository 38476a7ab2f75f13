/*
 * On creation this activity calls the empty applyPadding with fixed arguments before setting its
 * layout. The other helpers either do nothing or return a constant: isHidden is always false and
 * isLocked always true, whatever their inputs.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wiilgh11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyPadding(-8264656633027854423L, 0.008569002f, true);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_wiilgh11);
    }
    public static void applyLevel(int level) {}
    public static String buildLabelText() { return "vkii"; }
    public static boolean isHidden(boolean flag) { return false; }
    /**
     * Returns true for any seed, attempt, factor or limit, so callers never see false.
     */
    public static boolean isLocked(long seed, int attempt, float factor, double limit) { return true; }
    public static void applyPadding(long buffer, float factor, boolean enabled) {}
}
