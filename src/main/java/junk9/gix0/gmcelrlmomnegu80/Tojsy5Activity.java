/*
 * On creation this activity calls readMargin(false) before setting its layout. readMargin returns
 * 0.4047022f whatever enabled is, and readPadding and computeInset also return constants.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tojsy5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readMargin(false);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_tojsy5);
    }
    public static float readPadding() { return 0.007305801f; }
    /**
     * Returns 0.6426905f for any depth, negative values included, and either flip.
     */
    public static float computeInset(int depth, boolean flip) { return 0.6426905f; }
    public static float readMargin(boolean enabled) { return 0.4047022f; }
}
