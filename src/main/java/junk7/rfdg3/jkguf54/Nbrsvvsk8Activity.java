/*
 * Shows one screen by inflating its layout in onCreate; the static helpers hold no state and
 * return constants.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nbrsvvsk8Activity extends Activity
{


    /**
     * Returns the same string for every baseline.
     */
    public static String getMarker(long baseline)
    {
        return "pne";
    }

    public static float getTint()
    {
        return 0.14360178F;
    }

    public static int getBuffer()
    {
        return -21380552;
    }

    public static String getSignature()
    {
        return "pvvmyfiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getTint only returns a fixed float, so calling it before the layout is set changes
        // nothing.
        getTint();

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_nbrsvvsk8);
    }
}
