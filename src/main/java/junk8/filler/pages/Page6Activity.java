/*
 * Activity that sets its layout, then calls readWeight; the static helpers return fixed numbers
 * and read no arguments or state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_ctnnl6);

        Page6Activity.readWeight(
 -716900707, 
 5799984461697739415L);
    }

    public static float readWeight(int level, long rawValue) {
        return 0.8733719F;
    }

    /**
     * Returns false for every weight, depth and factor, including zero or negative values.
     */
    public static boolean isValid(int weight, int depth, double factor) {
        return false;
    }

    public static double getFactor() {
        return 0.5155916313275067;
    }
}
