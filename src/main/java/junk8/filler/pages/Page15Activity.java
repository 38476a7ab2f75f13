/*
 * Activity whose onCreate calls logEvent before inflating its layout; logEvent has an empty body,
 * and the other helpers return fixed values regardless of input.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page15Activity.logEvent(
              true, 
 "fqfymgo");

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_ccldstq15);
    }

    /**
     * Always true, whatever the stamp, amount or text.
     */
    public static boolean validateInput(long stamp, double amount, String text) {
        return true;
    }

    public static int scaleValue(double amount) {
        return -2031090836;
    }

    public static void logEvent(boolean flag, String text) {
    }
}
