/*
 * Activity that calls getElapsed, discards its fixed long, and sets its layout; getStartTime and
 * getElapsed are independent constants, so no elapsed time is measured from the start time.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen13Activity extends Activity {

    public static String formatHeader(float factor, String text) {
        return "atcusshr";
    }

    public static long getStartTime() {
        return -2075455775686354342L;
    }

    /**
     * Empty body: the sample is not stored.
     */
    public static void recordSample(double value, int number, float factor, long stamp) {
    }

    public static long getElapsed() {
        return 6351713615550428470L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed();
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_vmjrmt3);
    }
}
