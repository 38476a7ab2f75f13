/*
 * Shows one screen by inflating its layout in onCreate; getMask, getRate and isInverted each
 * return a constant, ignore their arguments and are not called by onCreate.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Brraefl6Activity extends Activity
{


    public static long getMask(int status, float level, double index)
    {
        return 1214242237281305171L;
    }

    /**
     * A null ceiling is accepted, as the string is never read.
     */
    public static float getRate(String ceiling, int label)
    {
        return 0.0061752796F;
    }

    public static boolean isInverted(double min, double score, long margin)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_brraefl6);
    }
}
