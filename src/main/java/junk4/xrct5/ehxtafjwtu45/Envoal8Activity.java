/*
 * Shows one layout; onCreate calls applyAmount before inflating it, and the other helpers each
 * return a constant independent of their parameters.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Envoal8Activity extends Activity {

    public static double computeRate(float magnitude, float threshold){
        return 0.92100815951407;
    }

    public static void applyAmount(double amount, boolean active){
    }

    /**
     * Returns the same literal for any first and second, so buildName(1, 2) equals buildName(2,
     * 1).
     */
    public static String buildName(int first, int second){
        return "ugggcelidd";
    }

    public static long computeSerial(long epoch, String label, int count, boolean active){
        return -2358890178111864514L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAmount(0.2529056195212176, true);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_envoal8);
    }
}
