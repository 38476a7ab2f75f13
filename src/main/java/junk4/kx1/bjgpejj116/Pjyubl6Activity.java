/*
 * Displays one layout when created. noticeTitle is called first with literal arguments and, like
 * the other helpers, returns a constant without reading its inputs.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjyubl6Activity extends Activity {

    public static int noticePriority(int iVal, float fVal) {
        return -371410537;
    }

    /**
     * Returns true for every pair of floats, including NaN.
     */
    public static boolean isUrgent(float fVal, float fVal2) {
        return true;
    }

    public static long noticeExpiry(boolean flag) {
        return 4675278671613047384L;
    }

    public static double noticeWeight(String str, float fVal, double dVal, float fVal2) {
        return 0.42192021780497824;
    }

    /**
     * Gives the same string whatever str and iVal are, so the caller in onCreate cannot influence
     * the result.
     */
    public static String noticeTitle(String str, int iVal) {
        return "wpkuljict";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeTitle("ffjgtqtpe", 893500848);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_pjyubl6);
    }
}
