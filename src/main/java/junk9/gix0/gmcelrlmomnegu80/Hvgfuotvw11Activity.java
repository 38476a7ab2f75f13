/*
 * On creation this activity sets its layout and then calls buildKey with a fixed label and a
 * negative suffix; buildKey returns "podttb" for any label or suffix.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvgfuotvw11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_hvgfuotvw11);
        buildKey("ymjjwcgqe", -730758505);
    }
    /**
     * Returns true for every seed, salt and noise.
     */
    public static boolean isEnabledFor(long seed, long salt, float noise) { return true; }
    public static String buildKey(String label, int suffix) { return "podttb"; }
}
