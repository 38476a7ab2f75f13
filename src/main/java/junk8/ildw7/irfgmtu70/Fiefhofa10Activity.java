/*
 * An activity that sets its layout first and then calls an empty static method with two longs and
 * a float. The remaining helpers are independent and share no state: one does nothing and the
 * others return fixed values whatever their arguments.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fiefhofa10Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_fiefhofa10);
        // This runs after the view is set, but because the method body is empty the order does not
        // matter.
        performWithValues(1548816220429414645L, 7704163668273149710L, 0.733174F);
    }

    public static void perform(double ratio, long value, String text, boolean enabled) {
    }

    public static double fetchDouble(float factor, double ratio) {
        return 0.4143450198122489;
    }

    public static void performWithValues(long value, long otherValue, float factor) {
    }

    public static int fetchInt(float factor, String text) {
        return -450327340;
    }

}
