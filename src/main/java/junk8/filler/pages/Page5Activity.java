/*
 * Activity that calls getTimeout at the start of onCreate, then sets its layout; the helpers
 * return fixed values and ignore any arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page5Activity.getTimeout();

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_grtaiif5);
    }

    public static boolean isVisible(double angle, String id) {
        return false;
    }

    public static double computeWeight(long offset, double scale) {
        return 0.058586509685426336;
    }

    /**
     * The timeout constant is negative, and it is the same on every call.
     */
    public static long getTimeout() {
        return -2961608772037609164L;
    }
}
