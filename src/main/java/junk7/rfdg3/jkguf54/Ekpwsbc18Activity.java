/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants and
 * none reads its arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ekpwsbc18Activity extends Activity
{


    /**
     * Returns true unconditionally, so callers never see a not-ready state.
     */
    public static boolean isReady()
    {
        return true;
    }

    public static long getWindow(double sink, int tag, long level, double precision)
    {
        return 8530418191387056474L;
    }

    public static double getShare(boolean limit, float extent, float bias, int index)
    {
        return 0.9418811686737044;
    }

    public static long getTimeout(boolean precision, String label, float scale, float pressure)
    {
        return -2081718664462502291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getTimeout yields the same negative long whatever label or floats are passed, and
        // nothing from it reaches setContentView.
        getTimeout(false, "hnqt", 0.7252471F, 0.5544226F);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_ekpwsbc18);
    }
}
