/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants or
 * have empty bodies, and none reads its arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjxhnqykh11Activity extends Activity
{


    public static double getCoefficient(float rank, long factor, long decay, int label)
    {
        return 0.06821042012169531;
    }

    public static void applyWidth(float baseline)
    {

    }

    public static int getRank(double flag)
    {
        return 1264687456;
    }

    /**
     * Empty body; there is nothing to refresh.
     */
    public static void refresh()
    {

    }

    /**
     * Returns false for any width, including NaN.
     */
    public static boolean isExpired(float width)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // applyWidth does nothing, so calling it before setContentView has no effect on the
        // layout.
        applyWidth(0.91409296F);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_hjxhnqykh11);
    }
}
