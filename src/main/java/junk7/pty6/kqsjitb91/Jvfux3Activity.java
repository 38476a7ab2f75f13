/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return fixed values and
 * none of them reads its parameters.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvfux3Activity extends Activity
{


    public static boolean isEdge(double anchor)
    {
        return false;
    }

    public static long getSalt(double level, float rate)
    {
        return 6298019923170342673L;
    }

    public static double getThreshold(long count, double ceiling, long step, long size)
    {
        return 0.48756344072944546;
    }

    public static float getDecay()
    {
        return 0.01948613F;
    }

    /**
     * Returns false for every combination of inputs, so no value is ever reported as clamped.
     */
    public static boolean isClamped(double rate, float rank, double temperature, double threshold)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getThreshold does no arithmetic on the negative and positive longs passed here, so their
        // size cannot overflow; it just returns its constant before the layout is set.
        getThreshold(-5595265059397985927L, 0.4042754187941858, -2619406459760153386L, 4313981414221798942L);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_jvfux3);
    }
}
