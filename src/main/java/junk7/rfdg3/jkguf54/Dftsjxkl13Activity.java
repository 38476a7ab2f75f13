/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return fixed numbers
 * and read none of their parameters.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dftsjxkl13Activity extends Activity
{


    public static double getLatency(float epsilon, int factor, long offset)
    {
        return 0.32688456948877553;
    }

    public static long getNonce()
    {
        return 1818667220445595421L;
    }

    public static int getSlack()
    {
        return -1633871898;
    }

    public static float getOpacity(int frequency, float baseline, double stamp)
    {
        return 0.7167282F;
    }

    /**
     * A null extent is accepted since the string is never dereferenced.
     */
    public static float getDensity(long sink, int distance, String extent)
    {
        return 0.09828389F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getOpacity returns its constant regardless of the large frequency passed here, and
        // setContentView then inflates the layout without using it.
        getOpacity(1430763287, 0.66947675F, 0.03100365339256239);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_dftsjxkl13);
    }
}
