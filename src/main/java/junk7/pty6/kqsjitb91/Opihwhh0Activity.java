/*
 * Shows one screen by inflating its layout in onCreate, first calling applyShift, whose body is
 * empty.
 */
package junk7.pty6.kqsjitb91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opihwhh0Activity extends Activity
{


    public static void applyShift(long beta, int density)
    {

    }

    /**
     * Returns the same string for any text, key or mean, null text included, since no argument is
     * read.
     */
    public static String getNote(String text, float key, float mean)
    {
        return "sbcyyrbhu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyShift(1754953825500704995L, 1731178001);

        setContentView(R.layout.junk7_pty6_kqsjitb91_activity_opihwhh0);
    }
}
