/*
 * Inflates a single layout in onCreate after calling getWeight, a static helper that returns the
 * same double for any flag, string, length or ratio. The result is dropped before setContentView
 * runs.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {
    /**
     * No argument is examined, so a null input or a negative length still yields this constant.
     */
    public static double getWeight(boolean completed, String input, int length, float ratio) {
        return 0.8656969986497608;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getWeight(true, "gmm", 873346604, 0.30991244F);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_kupteai6);
    }
}
