/*
 * Calls message with fixed numbers and then inflates its layout. The static helpers each return
 * one preset boolean, double or string, or do nothing, and none of them reads its parameters.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umeghhih22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message(0.75898105F, 2377762544193035937L, 953902251, -721377859);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_umeghhih22);
    }

    public static boolean isAllowed(double v, boolean b, int i) {
        return false;
    }

    public static String message(float v, long l, int i, int i1) {
        return "swx";
    }

    public static double ratioOf(int i) {
        return 0.2570615712732742d;
    }

    /**
     * Returns true for every input, while isAllowed returns false for every input.
     */
    public static boolean isEligible(boolean b, double v, double v1, int i) {
        return true;
    }

    public static void prepare() {
    }
}
