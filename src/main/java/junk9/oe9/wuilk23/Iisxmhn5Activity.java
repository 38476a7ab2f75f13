/*
 * Calls mixSeed and discards its result before inflating a fixed layout. None of the static
 * helpers reads its parameters or any field: mixSeed returns the same long for any inputs,
 * isActive is always true, and toggleMode does nothing.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iisxmhn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(2253568273212572529L, 0.94470114f, 0.21291363f, 0.9445346042238261);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_iisxmhn5);
    }

    public static double sampleRate(int length, boolean depth, boolean radius) {
        return 0.9101805624387592;
    }

    public static long mixSeed(long width, float height, float offset, double alpha) {
        return 3599150626013355530L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void toggleMode(boolean depth, boolean radius) {
    }

    public static int countItems() {
        return 2012133136;
    }
}
