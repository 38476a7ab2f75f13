/*
 * Shows one screen by inflating its layout in onCreate; each static helper returns a fixed number
 * without reading its arguments.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uotidsmgt5Activity extends Activity
{


    public static float getSpread(long flag)
    {
        return 0.6715515F;
    }

    public static int getOrdinal(int epoch)
    {
        return 386690794;
    }

    public static float getCeiling()
    {
        return 0.78619486F;
    }

    /**
     * A null limit is accepted because the string is never dereferenced; volume and bucket do not
     * affect the returned int.
     */
    public static int getSlot(int volume, int bucket, String limit)
    {
        return 1578751358;
    }

    public static int getBucket(boolean label)
    {
        return 1585487121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getOrdinal returns the same int for the negative epoch passed here as for any other.
        getOrdinal(-378340783);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_uotidsmgt5);
    }
}
