/*
 * Shows one screen by inflating its layout in onCreate; getSubtitle and isHidden return constants
 * whatever they receive.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvnvpmw17Activity extends Activity
{


    public static String getSubtitle(int step, String limit, String epoch, int seq)
    {
        return "xnwi";
    }

    public static boolean isHidden(long uid)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // isHidden returns false for every uid, so this call shows or hides nothing.
        isHidden(-5494618770658696937L);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_yvnvpmw17);
    }
}
