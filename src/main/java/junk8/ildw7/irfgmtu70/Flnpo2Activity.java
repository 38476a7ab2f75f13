/*
 * An activity that calls a fixed-value int helper, discards its result, and then sets its layout.
 * The float helper ignores both of its arguments and is not called here.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flnpo2Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchInt();
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_flnpo2);
    }

    public static float fetchFloat(double ratio, float factor) {
        return 0.55572516F;
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int fetchInt() {
        return -40840275;
    }

}
