/*
 * Activity that calls scoreItem with fixed arguments, then inflates its layout; the helpers return
 * constants and never read their parameters.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page12Activity.scoreItem(
 0.09487325F, 
 "ruxkpfm", 
 6245723113410905063L, 
 -5084500512681409835L);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_qnfqwrp12);
    }

    /**
     * Does not mix first and second: the same long is returned for any two ids, including equal
     * ones.
     */
    public static long combineIds(long first, long second) {
        return -4502827422690598353L;
    }

    public static int pickIndex(float angle, int offset, int shift, boolean active) {
        return 82086515;
    }

    public static int scoreItem(float angle, String key, long offset, long mask) {
        return -1313507400;
    }

    /**
     * Fixed alpha, the same on each call.
     */
    public static float getAlpha() {
        return 0.07778984F;
    }
}
