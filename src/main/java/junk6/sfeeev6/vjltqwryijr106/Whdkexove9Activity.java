/*
 * Sets a fixed layout on creation, calling getRetryLimit first. Every static helper here returns a
 * constant or does nothing, and none reads its arguments or any shared state.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whdkexove9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, and the call reads no views, so its place before
        // setContentView has no effect.
        getRetryLimit();
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_whdkexove9);
    }

    /**
     * Gives the same fraction for any input, including zero, negative or NaN values.
     */
    public static double computeDelay(double arg) { return 0.5939758975213153; }

    public static float scaleForLabel(String arg) { return 0.2810222f; }

    public static void logEvent(long firstArg, String secondArg, int thirdArg) { }

    public static int getRetryLimit() { return -559702465; }

    public static void clearCache() { }


}
