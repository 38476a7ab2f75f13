/*
 * Only inflates a fixed layout on creation; none of the static helpers is called here. They either
 * return constants or have empty bodies.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmhselkdg13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_xmhselkdg13);
    }

    /**
     * Any count gives the same short string.
     */
    public static String labelCode(int count) {
        return "kscn";
    }

    /**
     * Empty body; count, seed and factor have no effect.
     */
    public static void applyGrid(int count, long seed, float factor) {

    }

    /**
     * Seed and both strings are ignored; the checksum is always one negative long.
     */
    public static long computeChecksum(long seed, String text, String otherText) {
        return -3254043438254464018L;
    }

    /**
     * Flag, text and count are unused; the opacity is always the same float.
     */
    public static float computeOpacity(boolean flag, String text, int count) {
        return 0.34950334f;
    }

    /**
     * Always true, whatever the four arguments hold.
     */
    public static boolean isAllowed(boolean flag, float factor, long seed, String text) {
        return true;
    }
}
