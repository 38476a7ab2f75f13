/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants and
 * read none of their parameters.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mfcng2Activity extends Activity
{


    public static double getHalfLife()
    {
        return 0.480658463357585;
    }

    public static int getStride(int phase)
    {
        return -1555329513;
    }

    public static long getEpoch(long rate, boolean margin)
    {
        return -8015595270672555747L;
    }

    /**
     * Returns true for any height, zero or negative included.
     */
    public static boolean isPending(int height)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_mfcng2);
        // Runs after setContentView; getEpoch returns its fixed long for any rate and margin, so
        // the screen is unaffected.
        getEpoch(2838686207271322261L, true);
    }
}
