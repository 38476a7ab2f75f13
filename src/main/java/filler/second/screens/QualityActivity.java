/*
 * Inflates one layout after calling getQuality, whose float is not kept. getCost and getLifetime
 * are further static helpers that return fixed literals and share no state.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class QualityActivity extends Activity {
    /**
     * Returns the same float for any horizon, offset and failed flag.
     */
    public static float getCost(double horizon, int offset, boolean failed) {
        return 0.3758896F;
    }

    public static float getQuality() {
        return 0.51353204F;
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long getLifetime() {
        return 3429613754646535881L;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getQuality();
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_xalobka11);
    }
}
