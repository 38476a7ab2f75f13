/*
 * Inflates one layout after calling getDepth with a double and a negative int. getDepth ignores
 * both and returns a fixed float, which onCreate does not keep.
 */
package filler.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DepthActivity extends Activity {
    /**
     * Returns the same result for any weight or duration, negative ones included.
     */
    public static float getDepth(double weight, int duration) {
        return 0.06413168F;
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getDepth(0.5362304424076184, -1982160447);
        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_ikehnnh24);
    }
}
