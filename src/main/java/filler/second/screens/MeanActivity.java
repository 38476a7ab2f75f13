/*
 * Shows one screen: onCreate calls getMean with literal arguments and drops the double before
 * inflating the layout. isPresent and getCategory are other static helpers that return fixed
 * values, and none of the three reads its parameters.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MeanActivity extends Activity {
    /**
     * Neither limit nor flag is used to compute anything, and the same double is returned on each
     * call.
     */
    public static double getMean(double duration, double width, int limit, String flag) {
        return 0.73528024278995;
    }

    /**
     * Always true for any ratio, input or group.
     */
    public static boolean isPresent(float ratio, String input, int group) {
        return true;
    }

    public static String getCategory(double weight, long weight2, String name) {
        return "hib";
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getMean(0.5284850306301551, 0.21674002784320534, 1540708483, "bmft");
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_wroimjurg13);
    }
}
