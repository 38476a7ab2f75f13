/*
 * Shows one screen by inflating its layout in onCreate; isSealed, getMargin and isMatched return
 * constants regardless of arguments.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ophxodf4Activity extends Activity
{


    public static boolean isSealed(long index)
    {
        return false;
    }

    public static float getMargin(double efficiency, int flag, double pressure)
    {
        return 0.75278056F;
    }

    /**
     * Returns false even for a null offset, since the string is never dereferenced.
     */
    public static boolean isMatched(String offset, long delay)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isSealed(-4166843759490432323L);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_ophxodf4);
    }
}
