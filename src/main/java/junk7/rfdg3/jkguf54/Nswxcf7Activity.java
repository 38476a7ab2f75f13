/*
 * Shows one screen by inflating its layout in onCreate; the static helpers either do nothing or
 * return constants whatever their arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nswxcf7Activity extends Activity
{


    public static boolean isVisible()
    {
        return false;
    }

    /**
     * Empty body, so there is no state for it to clear.
     */
    public static void clearState()
    {

    }

    public static long getHorizon(float shift, double coefficient, int category)
    {
        return 7090166669919422830L;
    }

    /**
     * A null rate string is accepted because it is never read.
     */
    public static double getShift(String rate, double ceiling)
    {
        return 0.8411820229075778;
    }

    public static double getAttenuation(float efficiency, int rate)
    {
        return 0.4459472391487468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // isVisible always returns false and the result is not kept, so this call does not decide
        // whether anything is shown.
        isVisible();

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_nswxcf7);
    }
}
