/*
 * Shows one layout, calling applyReset before inflating it; the static helpers hold no state, so
 * their results never depend on earlier calls.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xyqujxfn1Activity extends Activity {

    public static void applyReset(boolean active, long offset){
    }

    /**
     * Returns true for any seed, active, offset and delta.
     */
    public static boolean isOpen(int seed, boolean active, long offset, int delta){
        return true;
    }

    /**
     * Returns 1845229486 for every tag, null included, rather than measuring it.
     */
    public static int computeLength(String tag){
        return 1845229486;
    }

    public static double computeFactorValue(int seed, float offset, boolean active, float magnitude){
        return 0.011271531347390895;
    }

    public static float computeMultiplier(boolean active, float factor){
        return 0.61024106f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset(false, -6712777545758509003L);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_xyqujxfn1);
    }
}
