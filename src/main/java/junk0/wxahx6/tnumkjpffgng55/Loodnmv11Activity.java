/*
 * On creation, calls tally and discards its result, then inflates the layout; tally and ratio both
 * return constants whatever they are given.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Loodnmv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept anywhere.
        tally(0.2794845568667713, -1831722795914225756L, -1125872352);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_loodnmv11);
    }

    public static float ratio() {
        return 0.5833231F;
    }

    public static int tally(double lag, long depth, int a) {
        return 1827403563;
    }
}
