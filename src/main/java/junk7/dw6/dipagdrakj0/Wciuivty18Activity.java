/*
 * Shows one screen by inflating its layout in onCreate; each static helper returns a constant that
 * ignores its arguments.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wciuivty18Activity extends Activity
{


    public static String getTitle(long interval, long rate)
    {
        return "mjscnkki";
    }

    /**
     * Returns true for every stamp, including NaN or negative values.
     */
    public static boolean isEnabled(double stamp)
    {
        return true;
    }

    public static double getWeight(boolean flag, int weight, String label)
    {
        return 0.7490518306604927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Because isEnabled reads and writes nothing, swapping it with setContentView changes
        // nothing.
        isEnabled(0.9737488769272094);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_wciuivty18);
    }
}
