/*
 * Inflates a fixed layout and only then calls factor with four constant arguments. factor and the
 * other static helpers read no parameters and return fixed values.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opaij7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_opaij7);
        factor("puatpfqutb", -288073064, "kmjuvib", "immqeaq");
    }

    public static double factor(String s, int i, String s1, String s2) {
        return 0.2084531538682367d;
    }

    /**
     * Returns true for any inputs, a null string included, because neither argument is read.
     */
    public static boolean isValid(String s, int i) {
        return true;
    }

    public static long stamp(double v, float v1, boolean b, int i) {
        return 3211051647058945317L;
    }
}
