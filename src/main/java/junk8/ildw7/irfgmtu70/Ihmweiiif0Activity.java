/*
 * An activity that sets its layout and then passes a fixed int to an empty static method. The
 * other helpers are also static and stateless: two do nothing, and one returns a fixed double
 * regardless of its argument.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihmweiiif0Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_ihmweiiif0);
        perform(89611312);
    }

    public static void perform(int number) {
    }

    public static double fetchDouble(double ratio) {
        return 0.5005840040347764;
    }

    public static void performDefault() {
    }

    public static void performFlagged(long value, boolean enabled) {
    }

}
