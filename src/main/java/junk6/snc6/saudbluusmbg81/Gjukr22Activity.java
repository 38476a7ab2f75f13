/*
 * Calls lookupName, then shows a fixed layout. The static helpers return constants or do nothing,
 * and with no fields the empty resetState has no state to reset.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gjukr22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupName does not use the long or the string; it yields the same text for any inputs.
        lookupName(-4580122156480689906L, "sfmln");
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_gjukr22);
    }

    public static String lookupName(long firstArg, String secondArg) { return "ojnp"; }

    /**
     * Has an empty body, so no theme change reaches the activity.
     */
    public static void applyTheme(float firstArg, boolean secondArg) { }

    public static float getScale() { return 0.23340893f; }

    public static void resetState() { }

    public static String formatCode(int firstArg, boolean secondArg) { return "rcqhgnfw"; }


}
