/*
 * Shows one screen by inflating its layout in onCreate; the static helpers return fixed numbers
 * and read none of their arguments.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xaumgcjk14Activity extends Activity
{


    /**
     * Ignores all four parameters; no arithmetic is done, so even the large long values passed
     * from onCreate cannot overflow anything.
     */
    public static float getAlpha(boolean threshold, int size, long uid, long rate)
    {
        return 0.78321904F;
    }

    public static float getGain(long offset, long factor, String name, boolean tag)
    {
        return 0.23440963F;
    }

    public static int getCount(float category)
    {
        return 2033575349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getAlpha(false, 1276974648, 2704212797852722518L, 2165214261555802625L);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_xaumgcjk14);
    }
}
