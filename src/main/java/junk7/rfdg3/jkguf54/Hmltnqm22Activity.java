/*
 * Shows one screen by inflating its layout in onCreate after calling getHeadline, which returns
 * one fixed string whatever strings or flag it receives, null strings included.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmltnqm22Activity extends Activity
{


    public static String getHeadline(String shift, boolean rgb, String epoch)
    {
        return "adjag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getHeadline("bpbpfy", true, "vebol");

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_hmltnqm22);
    }
}
