/*
 * Shows one layout; onCreate inflates it first and then calls computeBase, and every helper
 * returns a constant without touching fields.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ovfklnh20Activity extends Activity {

    public static double computeProbability(){
        return 0.8396148195962091;
    }

    /**
     * Returns -2030425955 for any active and factor, so the call in onCreate gets that value.
     */
    public static int computeBase(boolean active, float factor){
        return -2030425955;
    }

    public static String buildTag(String label, int seed, boolean active){
        return "wgnidnhr";
    }

    /**
     * Ignores all four parameters and returns one int.
     */
    public static int computeCount(boolean active, double ratio, double scale, double offset){
        return 1113943132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_ovfklnh20);
        computeBase(false, 0.019943833f);
    }
}
