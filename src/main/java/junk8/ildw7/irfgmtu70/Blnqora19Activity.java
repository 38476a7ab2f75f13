/*
 * An activity whose onCreate first calls an empty static method with fixed arguments and only then
 * sets its content view. The other static helpers either do nothing or return fixed values
 * regardless of their input, and none of them keeps state.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blnqora19Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The called method has an empty body, so moving this call after setContentView would not
        // change what is shown.
        performWithValues(7627047261020180048L, -662342875608224188L, 0.20548241657739574, 0.6082447115611537);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_blnqora19);
    }

    public static void perform() {
    }

    public static int fetchInt(long value) {
        return 847434152;
    }

    public static void performWithValues(long value, long otherValue, double ratio, double otherRatio) {
    }

    public static void performFlagged(int number, boolean enabled) {
    }

    public static boolean checkEnabled() {
        return true;
    }

}
