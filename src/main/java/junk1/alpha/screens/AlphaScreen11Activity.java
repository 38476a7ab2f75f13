/*
 * Activity that calls setRetryCount with a negative count before inflating its layout;
 * setRetryCount and updateBounds have empty bodies, so no count or bounds are kept.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen11Activity extends Activity {

    public static boolean isPending() {
        return false;
    }

    /**
     * Returns the same long for every factor.
     */
    public static long readDelay(float factor) {
        return 4812788558793200691L;
    }

    public static void setRetryCount(int number) {
    }

    public static void updateBounds(long stamp, float factor, float otherFactor) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetryCount(-1068125591);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_tmnxmo13);
    }
}
