/*
 * Shows one screen by inflating its layout in onCreate; applyLabel does nothing and the other
 * static helpers return constants independent of their arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dihxda25Activity extends Activity
{


    public static void applyLabel(boolean scope, float baseline, String de)
    {

    }

    public static double getRelief()
    {
        return 0.7607751945688892;
    }

    /**
     * Returns false for every decay, priority, range and ordinal, so nothing is ever reported
     * open.
     */
    public static boolean isOpen(long decay, int priority, int range, int ordinal)
    {
        return false;
    }

    public static String getCode(long decay, boolean region, boolean behavior, long interval)
    {
        return "mgicnsmujh";
    }

    public static long getSequence(long jitter)
    {
        return 5342260312225569520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // applyLabel's empty body means the flag, float and string given here change no state
        // before the layout is set.
        applyLabel(true, 0.27907932F, "cfkxtpjee");

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_dihxda25);
    }
}
