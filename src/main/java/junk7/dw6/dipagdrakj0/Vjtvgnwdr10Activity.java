/*
 * Shows one screen by inflating its layout in onCreate; the static helpers either do nothing or
 * return constants, independent of every argument, so their results never vary between calls.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjtvgnwdr10Activity extends Activity
{


    /**
     * Has an empty body, so any shift passed in has no effect.
     */
    public static void applyOffset(double shift)
    {

    }

    public static double getRatio()
    {
        return 0.2045153326057766;
    }

    public static long getToken(long seq, String channel, long offset, double shift)
    {
        return 2255482317797673384L;
    }

    public static double getScale(double uid)
    {
        return 0.6163062523172766;
    }

    public static long getSeed(double threshold, String key, int category, String source)
    {
        return 1492482190643246932L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Running this before setContentView does no harm because applyOffset changes no state.
        applyOffset(0.02815833973117432);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_vjtvgnwdr10);
    }
}
