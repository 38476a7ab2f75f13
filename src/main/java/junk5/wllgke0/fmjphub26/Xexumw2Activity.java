/*
 * Calls pause, whose body is empty, and then inflates its layout. ceiling returns one constant
 * double, and the remaining void helpers do nothing with their arguments.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xexumw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pause(1321413062);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_xexumw2);
    }

    public static void shrink(float v) {
    }

    public static double ceiling(float v, long l) {
        return 0.51926268629067d;
    }

    public static void pause(int i) {
    }

    public static void log(int i, String s) {
    }
}
