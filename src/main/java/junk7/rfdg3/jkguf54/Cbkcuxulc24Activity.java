/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return constants
 * without reading their arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbkcuxulc24Activity extends Activity
{


    public static int getAnchor()
    {
        return -2146894881;
    }

    public static float getPivot(float baseline, String scope)
    {
        return 0.86959225F;
    }

    public static int getPriority()
    {
        return -215152183;
    }

    /**
     * Returns true for every key, shift and score, null strings included, so callers always see
     * the locked state.
     */
    public static boolean isLocked(String key, long shift, String score)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The literal strings passed here have no bearing on the result.
        isLocked("itdvpkrueg", 2068503140185786695L, "jtnpytd");

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_cbkcuxulc24);
    }
}
