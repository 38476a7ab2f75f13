/*
 * Shows one screen by inflating its layout in onCreate; getBaseline and getOffset each return a
 * fixed long, and getOffset ignores both double arguments.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fveafjm2Activity extends Activity
{


    public static long getBaseline()
    {
        return -6506057026397704073L;
    }

    public static long getOffset(double label, double ceiling)
    {
        return -1350060610490049381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this call does not influence the layout that follows.
        getOffset(0.7847970623084178, 0.35510653077185383);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_fveafjm2);
    }
}
