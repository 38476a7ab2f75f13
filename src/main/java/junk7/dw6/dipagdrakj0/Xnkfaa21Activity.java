/*
 * Shows one screen by inflating its layout in onCreate; the static helpers either do nothing or
 * return constants regardless of input.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xnkfaa21Activity extends Activity
{


    public static String getHint()
    {
        return "isi";
    }

    /**
     * Empty body; applyRate below is also empty, so neither flag nor rate values change any state.
     */
    public static void applyFlag(boolean threshold)
    {

    }

    public static void applyRate(float multiplier, int sink)
    {

    }

    public static long getDeadline(String rate, double multiplier, double limit, float offset)
    {
        return -8287818710059487872L;
    }

    public static int getLevel(float epoch, int uid)
    {
        return -756816278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_xnkfaa21);
        // Runs after setContentView; getHint only returns a fixed string, so the displayed layout
        // is unaffected.
        getHint();
    }
}
