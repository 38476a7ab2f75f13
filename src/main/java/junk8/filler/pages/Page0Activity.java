/*
 * Activity that calls resetAll before inflating its layout; resetAll is empty, so no state is
 * reset, and the other helpers return constants.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page0Activity.resetAll();

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_wgbeqjfe0);
    }

    public static void resetAll() {
    }

    public static int computeSlot(float radius, long offset, double scale) {
        return 1256587092;
    }

    /**
     * Same ratio for every offset.
     */
    public static float getWeightRatio(long offset) {
        return 0.8781091F;
    }
}
