/*
 * Activity whose onCreate calls buildMessage, then inflates its layout; the helpers return
 * constants, so sign, estimate, delta and scale have no effect on the message.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page9Activity.buildMessage(
              true, 
              true, 
 -14554638762723292L, 
              0.653152067140284);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_sptap9);
    }

    /**
     * The same speed for every factor, including zero.
     */
    public static float getSpeed(double factor) {
        return 0.6769232F;
    }

    public static String buildMessage(boolean sign, boolean estimate, long delta, double scale) {
        return "vidyyc";
    }

    public static double getPeak() {
        return 0.8625367607256036;
    }
}
