/*
 * Shows one screen by inflating its layout in onCreate; applyGuard does nothing and the remaining
 * helpers return constants.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjaufqd3Activity extends Activity
{


    public static float getBias()
    {
        return 0.8369974F;
    }

    public static void applyGuard(double boundary, long interval, boolean callback, double factor)
    {

    }

    public static float getCurve()
    {
        return 0.9992129F;
    }

    /**
     * Returns true for any label and flag.
     */
    public static boolean isStable(double label, long flag)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_fjaufqd3);
        // Called after the layout is set; getCurve only returns a constant float, so the screen is
        // unchanged.
        getCurve();
    }
}
