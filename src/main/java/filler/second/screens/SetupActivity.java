/*
 * Presents one screen: onCreate hands a float, a string and a long to setup, whose body is empty,
 * and then inflates its layout. getFactor, getRadius, getHint and getSummary are static helpers
 * that each return a fixed literal without reading their parameters, and none is called from this
 * class.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SetupActivity extends Activity {
    public static float getFactor(int offset, double limit, double bias) {
        return 0.58090645F;
    }

    /**
     * Returns the same float for every score, NaN included.
     */
    public static float getRadius(double score) {
        return 0.7223333F;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Runs before setContentView, but setup touches no views or fields, so nothing depends on
        // this order.
        setup(0.43377656F, "ihbog", -4414906572351129523L);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_aldxtaqy25);
    }

    public static String getHint(long offset) {
        return "ilcqfvg";
    }

    public static String getSummary(int duration, boolean completed, int height, boolean valid) {
        return "scvukr";
    }

    /**
     * Empty body, so the negative score passed from onCreate is neither checked nor stored.
     */
    public static void setup(float value, String symbol, long score) {
    }
}
