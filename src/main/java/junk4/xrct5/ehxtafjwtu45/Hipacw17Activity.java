/*
 * Shows one layout; onCreate calls computeMargin before inflating it, and the remaining helpers
 * return constants without reading arguments or fields.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hipacw17Activity extends Activity {

    public static float computeMargin(String source, long epoch, float magnitude){
        return 0.4128431f;
    }

    public static int computeIndex(int stamp, boolean active, String tag){
        return -2119935541;
    }

    /**
     * Returns one literal for every epoch value.
     */
    public static String buildCaption(long epoch){
        return "flxyn";
    }

    public static int computeTotal(){
        return -1260237180;
    }

    /**
     * Returns the same int for any ratio, factor and total; nothing is computed, so no overflow
     * case arises.
     */
    public static int computeLimit(float ratio, double factor, int total){
        return 2147299335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("sputv", -1099641603341454496L, 0.92872727f);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_hipacw17);
    }
}
