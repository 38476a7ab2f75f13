/*
 * Inflates a fixed layout on creation. feedPageSize is called first and returns one int regardless
 * of its two strings, double and flag, and its result is dropped.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcncyd1Activity extends Activity {

    public static int feedPageSize(String str, double dVal, String str2, boolean flag) {
        return 540135188;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedPageSize("gyg", 0.28076555800808867, "wfsr", false);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_qcncyd1);
    }
}
