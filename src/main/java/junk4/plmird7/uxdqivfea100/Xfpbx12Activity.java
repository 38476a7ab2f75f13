/*
 * Calls computeBias with a fixed flag and long before inflating its layout. computeBias returns
 * one int for every input, and onCreate keeps no copy of it.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xfpbx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 4859203150795873839L);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_xfpbx12);
    }

    public static int computeBias(boolean flag, long number) {
        return -1776011360;
    }
}
