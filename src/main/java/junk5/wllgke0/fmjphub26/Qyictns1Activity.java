/*
 * Calls token with fixed input before inflating its layout. The static helpers return fixed
 * strings, a fixed float and a fixed false, or do nothing, regardless of their arguments.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyictns1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token("pnrseavpqq", -1814757296);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_qyictns1);
    }

    public static String token(String s, int i) {
        return "qxhfppqt";
    }

    public static boolean isLocked(boolean b, long l, float v) {
        return false;
    }

    /**
     * The body is empty, so the flag, string and double are never read.
     */
    public static void notify(boolean b, String s, double v) {
    }

    public static float alpha(boolean b, String s, String s1) {
        return 0.434197F;
    }
}
