/*
 * Shows one screen by inflating its layout in onCreate; isReachable always answers true and
 * applyTiming does nothing, and onCreate calls neither.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axhtu20Activity extends Activity
{


    public static boolean isReachable(int label, double value, double level)
    {
        return true;
    }

    /**
     * Empty body; null strings are accepted since nothing is read.
     */
    public static void applyTiming(String level, long flag, long mean, String factor)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_axhtu20);
    }
}
