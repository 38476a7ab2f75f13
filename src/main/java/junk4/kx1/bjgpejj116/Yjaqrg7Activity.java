/*
 * Sets one layout when created. reviewTimestamp returns a fixed negative long for any int, float
 * and string, and onCreate drops that value before inflating the layout.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjaqrg7Activity extends Activity {

    public static long reviewTimestamp(int iVal, float fVal, String str) {
        return -1828739254865491510L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewTimestamp(-1061628496, 0.83710045f, "mqjqlddg");
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_yjaqrg7);
    }
}
