/*
 * Shows one screen by inflating its layout in onCreate; the static helpers either do nothing or
 * return constants, and onCreate calls none of them.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ciwfkce4Activity extends Activity
{


    public static void applyCaption(float epoch, String priority)
    {

    }

    public static double getSpeed(boolean status)
    {
        return 0.9341856908460642;
    }

    /**
     * Returns the same string for any signature, null included, since the argument is never read.
     */
    public static String getPrefix(String signature)
    {
        return "nlxh";
    }

    public static void applyRetry(int interval)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_ciwfkce4);
    }
}
