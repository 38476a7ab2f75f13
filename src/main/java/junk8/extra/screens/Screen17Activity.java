/*
 * Activity that sets its content view in onCreate and then calls computeCode; every static helper
 * here returns a constant or does nothing, whatever arguments it receives.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Screen17Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lmkc7_haxpplkmsnvcjb14_activity_xyvrpaa17);

        // Runs only after setContentView, and since computeCode ignores its four arguments it
        // changes nothing on the shown screen.
        Screen17Activity.computeCode(
              true, 
 "gmkatbo", 
 -2065717055, 
 -8216941108095699627L);
    }
                                   
    public static int computeCode(boolean value, String text, int numeric, long longVal) {
        return -1186123678;
    }
                                   
    public static String buildLabel(String prefix, String suffix, int limit, long offset) {
        return "fafm";
    }

    public static int readLimit() {
        return -2074020958;
    }

    public static void showHint(float x, float y, String text) {
    }
}
