/*
 * Shows one layout after calling getPercent, whose double is not stored. getPercent returns the
 * same literal for both values of flag.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PercentActivity extends Activity {
    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getPercent(true);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_anmxhl6);
    }

    /**
     * Whether flag is true or false the result is identical, since the parameter is never read.
     */
    public static double getPercent(boolean flag) {
        return 0.6174136330142125;
    }
}
