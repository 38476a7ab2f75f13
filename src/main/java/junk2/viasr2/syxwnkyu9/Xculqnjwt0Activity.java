/*
 * Displays one layout. Unlike most sibling screens, onCreate inflates the layout first and only
 * afterward calls sumOffsets, discarding its result.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xculqnjwt0Activity extends Activity {

    /**
     * Returns intensityLevel without adding anything, so no argument can overflow the result.
     */
    public static long sumOffsets(long clusterCount,long qualityFactor,double bgValue,int tagSize) {
        final long intensityLevel = -3036291426806144997L;
        return intensityLevel;
    }

    /**
     * Returns toleranceVal for any idPrefix, null included.
     */
    public static float parseScore(String idPrefix) {
        final float toleranceVal = 0.79241484F;
        return toleranceVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_xculqnjwt0);
        // Runs after setContentView, so the view hierarchy already exists when this call is made.
        sumOffsets(1879391703730642430L,-9156723808822779678L,0.2327056395701097,1174545771);
    }

}
