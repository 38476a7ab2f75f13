/*
 * An Android screen that calls applyScale with fixed arguments and then inflates its own layout
 * resource. Its other static helpers each return a fixed literal whatever arguments they receive.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rahasfei14Activity extends Activity {

    public static long getBaseTimestamp() {
        return 3448547482104664528L;
    }

    public static double computeRatio(boolean flag, double value, String token, int seed) {
        return 0.7058477165777464;
    }

    public static void applyScale(double scale, double padding) {}

    public static String getToken() {
        return "nit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call changes no state before the layout is set.
        applyScale(0.14144074839831877, 0.28134584051113043);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_rahasfei14);
    }
}
