/*
 * Activity that calls describeAccount with fixed arguments before inflating its layout.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aayhu24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeAccount(-5648971209798565566L, false, true, 0.5569720291113257);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_aayhu24);
    }

    /**
     * Returns one fixed string for every stamp, dark, limit and size; no account data is read.
     */
    public static String describeAccount(long stamp, boolean dark, boolean limit, double size) {
    return "xfxngjhlt";
}
}
