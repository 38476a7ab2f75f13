/*
 * On creation this activity only sets its layout; buildBadge and computeHeight return constants
 * and are not called here.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dgeganckr4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_dgeganckr4);
    }
    public static String buildBadge(int index, double factor) { return "mypc"; }
    /**
     * Returns 952029948 for both values of isActive.
     */
    public static int computeHeight(boolean isActive) { return 952029948; }
}
