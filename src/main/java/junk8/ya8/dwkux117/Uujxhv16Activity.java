/*
 * Calls startDelay before setting its layout and discards the returned long; tokenFor yields one
 * fixed string for any stamp, flag or label, and notifyProgress has an empty body.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uujxhv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_uujxhv16);
    }

    public static String tokenFor(long stamp, boolean enabled, String label) {
        return "thnbrvp";
    }

    public static long startDelay() {
        return -1299367508231642450L;
    }

    public static void notifyProgress(double ratio) {
    }
}
