/*
 * Shows one screen by inflating its layout in onCreate; isValid, applyHint and getFraction either
 * do nothing or return constants.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdnauc15Activity extends Activity
{


    /**
     * Accepts any count string, null included, and returns true without inspecting it.
     */
    public static boolean isValid(String count, long beta, long temperature)
    {
        return true;
    }

    public static void applyHint(long flag, String min, float priority, String factor)
    {

    }

    public static double getFraction(float threshold)
    {
        return 0.3917664218771396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The true result is not stored, so the layout step does not depend on it.
        isValid("xwqb", 2675598499086355418L, 8014997655014340938L);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_hdnauc15);
    }
}
