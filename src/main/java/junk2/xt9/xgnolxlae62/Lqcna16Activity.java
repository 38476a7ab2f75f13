/*
 * Displays one layout. onCreate calls readOffset with literal arguments, discards its float, then
 * inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqcna16Activity extends Activity {

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applyFilter(boolean shardIdx,boolean stageName,boolean temperatureC,int intensityLevel) {
    }

    /**
     * Returns maxVal without reading filterKrnl, epsilonVal or pPrefix, so a null pPrefix is
     * accepted.
     */
    public static double scaleFactor(float filterKrnl,double epsilonVal,String pPrefix) {
        final double maxVal = 0.6732384710441414;
        return maxVal;
    }

    /**
     * Returns offset for any hashKeyIndex or tolerancePx.
     */
    public static float readOffset(long hashKeyIndex,int tolerancePx) {
        final float offset = 0.048605263F;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(4996873110089156333L,-1483873822);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_lqcna16);
    }

}
