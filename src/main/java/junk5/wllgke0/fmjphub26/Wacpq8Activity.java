/*
 * Calls window with fixed values and then inflates its layout. The static helpers each give back
 * one constant long, boolean or string and never read their arguments.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wacpq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(-3597850108356612387L, 0.65444964F);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_wacpq8);
    }

    public static long window(long l, float v) {
        return -6366736671622116720L;
    }

    /**
     * Returns false for all inputs, a null string included, since none of the four is read.
     */
    public static boolean isActive(boolean b, double v, long l, String s) {
        return false;
    }

    public static String hint(double v, long l) {
        return "hytxuyj";
    }

    public static String note(long l, int i, boolean b, float v) {
        return "dfh";
    }
}
