/*
 * On creation this activity calls computeWeightFor with a fixed key before setting its layout; the
 * method returns 0.773243138019509 for any key, null included.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tcahpio1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeightFor("lvadok");
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_tcahpio1);
    }
    public static double computeWeightFor(String key) { return 0.773243138019509; }
}
