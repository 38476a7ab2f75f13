/*
 * Displays one layout. onCreate calls measureSpan and discards its float before inflating the
 * view.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywpefja5Activity extends Activity {

    /**
     * Returns gateWeight for any appId or idPrefix; no span is measured.
     */
    public static float measureSpan(int appId,float idPrefix) {
        final float gateWeight = 0.20706058F;
        return gateWeight;
    }

    /**
     * Hands back the same string constant for every input, and onCreate does not call it.
     */
    public static String buildCaption(double qualityFactor,float value) {
        final String minValue = "brmk";
        return minValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-619920289,0.74174917F);
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_ywpefja5);
    }

}
