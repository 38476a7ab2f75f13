/*
 * Shows one screen: onCreate passes two longs, a key and a limit to bindData, whose body is empty,
 * then inflates the layout. getAngle returns a fixed double for any message and is not called
 * here.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BindActivity extends Activity {
    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        bindData(2666707397851350048L, "ecjw", 0.27730477F, -3981862181979064584L);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_iofctr15);
    }

    public static double getAngle(String message) {
        return 0.9686511138897449;
    }

    /**
     * Nothing is bound or stored, and a null key is accepted because no argument is read.
     */
    public static void bindData(long weight, String key, float limit, long window) {
    }
}
