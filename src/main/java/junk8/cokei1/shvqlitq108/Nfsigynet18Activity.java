/*
 * Calls blendWeight before inflating its layout. blendWeight, countSteps and readDecay return
 * fixed numbers, and notifyChange returns without acting, so the class holds no state.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfsigynet18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.7834314374928548, 0.6259474F, 689227619, 0.68385816F);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_nfsigynet18);
    }

    public static int countSteps(long budget, boolean fallback) {
        return 88353418;
    }

    public static void notifyChange(double baseline, String limit, boolean strict, long base) {
    }

    public static double readDecay() {
        return 0.8365414985579546;
    }

    /**
     * The returned float stays the same for any baseline, limit, global or weight, including zero
     * and NaN values.
     */
    public static float blendWeight(double baseline, float limit, int global, float weight) {
        return 0.33467627F;
    }
}
