/*
 * Activity that calls formatHeader before setting its layout; formatHeader returns one string and
 * isAllowed always returns true, regardless of arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page2Activity.formatHeader(
              false, 
 0.5251327080845398, 
 -1833006871);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_smpaqq2);
    }

    public static String formatHeader(boolean sign, double scale, int offset) {
        return "bvrn";
    }

    /**
     * No check of timestamp, amount or previous value is made.
     */
    public static boolean isAllowed(long timestamp, double amount, boolean estimate, double previous) {
        return true;
    }
}
