/*
 * An activity that calls an empty static method with a fixed int before setting its layout. The
 * other two helpers do nothing with their inputs: one is empty, and the other returns the same
 * float for any arguments, null text included.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgrbqj11Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform(-618896567);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_jgrbqj11);
    }

    public static void perform(int number) {
    }

    public static void performWithValues(long value, float factor) {
    }

    public static float fetchFloat(String text, boolean enabled, long value, long otherValue) {
        return 0.61213446F;
    }

}
