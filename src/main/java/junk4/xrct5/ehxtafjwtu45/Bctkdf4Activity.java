/*
 * Shows one layout; onCreate inflates it and then calls isEnabled, and none of the static helpers
 * read or change any state.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bctkdf4Activity extends Activity {

    public static int computeCode(int stamp, int total, double factor){
        return -162208405;
    }

    /**
     * Returns false for every seed, offset, delta and window.
     */
    public static boolean isReady(int seed, long offset, int delta, int window){
        return false;
    }

    /**
     * Returns true whatever index is passed, so isEnabled(264017473) in onCreate yields true.
     */
    public static boolean isEnabled(int index){
        return true;
    }

    public static long computeToken(double ratio, float magnitude, float threshold){
        return 7532346471548696019L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_bctkdf4);
        isEnabled(264017473);
    }
}
