/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants or,
 * for applyDelay, do nothing, and none reads its arguments.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Joowydx1Activity extends Activity
{


    public static float getRadius(double sink)
    {
        return 0.21435583F;
    }

    public static float getHeight(boolean ceiling, float anchor)
    {
        return 0.852323F;
    }

    /**
     * Empty body, so any ceiling value, negative or zero, has no effect.
     */
    public static void applyDelay(long ceiling)
    {

    }

    public static double getPeak()
    {
        return 0.9332206182074598;
    }

    public static String getTag(float baseline, long limit)
    {
        return "pjcmhuvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getRadius returns the same float for any sink, so the value passed here does not affect
        // the result.
        getRadius(0.0024933406503996336);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_joowydx1);
    }
}
