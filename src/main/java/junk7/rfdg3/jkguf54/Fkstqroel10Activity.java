/*
 * Shows one screen by inflating its layout in onCreate; the static helpers, none of which onCreate
 * calls, return constants or, for reset, do nothing.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkstqroel10Activity extends Activity
{


    public static long getSpan(int decay)
    {
        return 4990667739318553989L;
    }

    public static String getDescription()
    {
        return "idpa";
    }

    public static double getMean()
    {
        return 0.16382769253099383;
    }

    /**
     * Empty body, so there is no state to clear and calling it any number of times gives the same
     * outcome.
     */
    public static void reset()
    {

    }

    /**
     * Returns one constant regardless of shift, score or beta.
     */
    public static double getQuotient(double shift, boolean score, long beta)
    {
        return 0.46625375960888304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_fkstqroel10);
    }
}
