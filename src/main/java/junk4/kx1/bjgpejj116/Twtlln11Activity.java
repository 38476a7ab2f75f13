/*
 * Inflates a fixed layout on creation. setMenuExpanded has an empty body and menuScale returns one
 * float for any arguments, so the call in onCreate has no effect.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Twtlln11Activity extends Activity {

    public static void setMenuExpanded(boolean flag, float fVal) {
    }

    public static float menuScale(long lVal, double dVal, long lVal2, long lVal3) {
        return 0.7945908f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuScale(-8474948409003050453L, 0.4967653674907797, 6361117675301908829L, 7898980141176422684L);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_twtlln11);
    }
}
