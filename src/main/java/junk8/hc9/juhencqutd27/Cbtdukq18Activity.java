/*
 * An Android screen that inflates its layout first and then calls computeDelay. All three static
 * helpers return fixed literals regardless of their arguments and touch no shared state.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbtdukq18Activity extends Activity {
    public static long computeDelay(long first, int second, double third) {
        return -2293710947782470946L;
    }
    public static String buildKey(String text, int count, long value, double score) {
        return "fjdnng";
    }
    public static boolean checkFlag(boolean strict, float ratio, boolean check) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_cbtdukq18);
        // This is called after setContentView, so the layout is already in place; the long result
        // is discarded.
        computeDelay(-2284812842219534101L, 592601401, 0.600150062341198);
    }
}
