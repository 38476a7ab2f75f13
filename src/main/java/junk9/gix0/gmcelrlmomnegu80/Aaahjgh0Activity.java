/*
 * On creation this activity only inflates its layout. Its static helpers are not called from
 * onCreate; each returns one constant, so buildSummary gives "kkqvcpuf" for any title, including
 * null.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aaahjgh0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_aaahjgh0);
    }
    public static String buildSummary(boolean isOpen, double scale, String title, int level) { return "kkqvcpuf"; }
    public static float readDensity() { return 0.63201743f; }
    /**
     * Returns true for every delta, zero and negative values included.
     */
    public static boolean isExpired(long delta) { return true; }
    public static float computeRadius(boolean mirror, boolean blur, String tag) { return 0.84701395f; }
}
