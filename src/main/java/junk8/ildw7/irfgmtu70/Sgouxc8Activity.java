/*
 * An activity that calls a helper returning a fixed string with a float literal, ignores the
 * string, and then sets its layout. The other helpers are not called here. Each returns a constant
 * of its type, and the boolean check always answers false.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sgouxc8Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(0.9376164F);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_sgouxc8);
    }

    public static double fetchDouble(long value) {
        return 0.48640497697138185;
    }

    /**
     * Neither string is read, so null arguments are accepted and do not change the result.
     */
    public static String fetchText(float factor, float otherFactor, String text, String otherText) {
        return "qyfplklelf";
    }

    public static int fetchInt(float factor, boolean enabled) {
        return 629488760;
    }

    public static boolean checkEnabled(boolean enabled) {
        return false;
    }

    public static String fetchLabel(float factor) {
        return "dwimejxyrx";
    }

}
