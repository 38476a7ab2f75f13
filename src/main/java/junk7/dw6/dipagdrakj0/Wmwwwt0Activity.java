/*
 * Shows one screen by inflating its layout in onCreate; the static helpers either have empty
 * bodies or return constants whatever their arguments.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmwwwt0Activity extends Activity
{


    /**
     * Empty body, so none of the four arguments has any effect, including the negative elapsed
     * value passed from onCreate.
     */
    public static void applyLimit(float rate, boolean flag, long elapsed, int step)
    {

    }

    public static long getStamp(double limit, long offset, double multiplier)
    {
        return 4350894065914817247L;
    }

    public static boolean isActive()
    {
        return false;
    }

    public static String getCaption(long uid, double shift)
    {
        return "wajdjeeol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLimit(0.56765664F, false, -6759602182641606111L, 462761404);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_wmwwwt0);
    }
}
