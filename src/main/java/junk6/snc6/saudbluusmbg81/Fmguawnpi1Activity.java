/*
 * Calls scaleDuration and then sets a fixed layout. The static checks and conversions all return
 * constants without reading their arguments. No method touches shared state, so results do not
 * depend on call order.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmguawnpi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, and scaleDuration touches no views before setContentView
        // runs.
        scaleDuration(1892952445084077543L);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_fmguawnpi1);
    }

    /**
     * Returns true even for a null or empty name.
     */
    public static boolean isValidName(String firstArg, boolean secondArg) { return true; }

    public static double weighScore(float firstArg, double secondArg, double thirdArg, boolean fourthArg) { return 0.6548773068526637; }

    public static float scaleDuration(long arg) { return 0.62599f; }

    /**
     * Answers true for every double, including NaN and infinities.
     */
    public static boolean isInRange(double arg) { return true; }

    public static String describeState(boolean firstArg, boolean secondArg) { return "axnqrbdnss"; }


}
