/*
 * Shows one layout, calling computeCeiling before inflating it; every helper is static, keeps no
 * state and returns either a literal or nothing.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vngenriwo6Activity extends Activity {

    public static int computeTally(int stamp, long epoch, String label){
        return 130657404;
    }

    public static void applyLimit(double ratio){
    }

    public static float computeFloor(){
        return 0.5061231f;
    }

    /**
     * Returns 0.968055f for any epoch, magnitude, scale and ratio, so no bound is computed from
     * the inputs.
     */
    public static float computeCeiling(long epoch, float magnitude, double scale, float ratio){
        return 0.968055f;
    }

    /**
     * Returns false for every ratio and active value.
     */
    public static boolean isCompleted(float ratio, boolean active){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCeiling(-6672404237292174811L, 0.18081367f, 0.9138135246650847, 0.8727561f);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_vngenriwo6);
    }
}
