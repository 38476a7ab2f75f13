/*
 * Android screen that inflates its layout and then calls joinText; its four static helpers each
 * return a constant regardless of input and share no fields, so their call order is free.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hlbxavt14Activity extends Activity {

    /**
     * The double, ratio and text are not joined into the result; one fixed string is returned.
     */
    public static String joinText(double value, float ratio, String text) {
        return "xecradxovf";
    }

    /**
     * Returns false for any text and pattern, so nothing matches.
     */
    public static boolean matchPattern(boolean flag, String text, String pattern) {
        return false;
    }

    public static float weighDelta(String text, double value, long amount, float delta) {
        return 0.83597165F;
    }

    /**
     * Every index gives the same label.
     */
    public static String labelIndex(int index) {
        return "dkeplbtkgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_hlbxavt14);
        joinText(0.20525350073057824, 0.98847675F, "vimgnhxp");
    }
}
