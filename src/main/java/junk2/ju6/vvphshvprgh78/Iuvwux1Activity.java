/*
 * Shows one layout, with static helpers that disregard their arguments and each return one fixed
 * value.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iuvwux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_iuvwux1);

        // Runs after the view is set; the float it returns is always the same and is discarded.
        computeScale();
    }
    public static float computeScale() { return 0.4713431F; }
    public static double computeRatio(float seed, int shift, float weight, int delta) { return 0.037549472597442235; }
    public static String buildLabel(float ratio, int factor, double factor2) { return "hkcmq"; }
}
