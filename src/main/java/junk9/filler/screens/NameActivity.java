/*
 * Activity that calls getName, drops the returned string, and then inflates its layout; getSize
 * and getColor return constant floats.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NameActivity extends Activity {

    public static float getSize(String text, int count) {
        return 0.81465924F;
    }

    /**
     * The text argument is not read, so every input maps to the same name.
     */
    public static String getName(String text) {
        return "rdkash";
    }

    public static float getColor(String first, long value, String second) {
        return 0.9460868F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getName("kbcnxthyxp");
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_ucxxb0);
    }
}
