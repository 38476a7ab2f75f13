/*
 * Calls getForecast, then inflates a fixed layout. Every static helper returns a constant string
 * or float and reads none of its arguments, so results never vary.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndnaobknf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getForecast ignores both literals, and its string is not stored.
        getForecast(343732585672999032L, 0.4919908336424432);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_ndnaobknf8);
    }

    public static String describeWind(double firstArg, double secondArg) { return "uaey"; }

    /**
     * No averaging is done, so no overflow or division by zero can occur; the float is fixed.
     */
    public static float averageTemp(int firstArg, int secondArg, float thirdArg) { return 0.93199253f; }

    public static String getForecast(long firstArg, double secondArg) { return "bwalw"; }

    public static String getCondition(int arg) { return "kjmkyxls"; }


}
