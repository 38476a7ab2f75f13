/*
 * Android screen that inflates its layout first and only then calls checkFlags. The static helpers
 * keep no fields and return fixed values whatever they are passed, so the call after
 * setContentView cannot change what is shown.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gipjyub5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_gipjyub5);
        checkFlags(1989208523, -86055715, 0.44192394716994576d, true);
    }

    public static boolean checkFlags(int first, int second, double threshold, boolean strict) {
        return true;
    }

    public static long hashName(String name) {
        return 7766653146660954223L;
    }

    public static String formatCode(int code) {
        return "esv";
    }

    public static boolean isReady(String name, boolean enabled, int count, boolean strict) {
        return true;
    }
}
