/*
 * An activity that only sets its layout on creation. Its static helpers are not called from it:
 * one has an empty body, and the other returns the same double for either flag.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mveuabw9Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_mveuabw9);
    }

    public static void perform(boolean enabled, double ratio) {
    }

    public static double fetchDouble(boolean enabled) {
        return 0.22555793174529593;
    }

}
