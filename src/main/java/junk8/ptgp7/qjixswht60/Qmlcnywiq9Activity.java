/*
 * Calls buildCode with fixed arguments and drops the string, then sets one layout. The remaining
 * helpers each return a constant and read none of their inputs.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qmlcnywiq9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-7097503619191260716L, -8827819256867785206L, 0.69370383f);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_qmlcnywiq9);
    }

    /**
     * All four arguments are ignored; the size is always the same int.
     */
    public static int computeSize(float factor, boolean flag, String text, float otherFactor) {
        return 912340240;
    }

    /**
     * Neither seed nor factor shapes the result, which is always the same string.
     */
    public static String buildCode(long seed, long otherSeed, float factor) {
        return "glmrdjyy";
    }

    /**
     * Returns one double constant for any factor and seed.
     */
    public static double computeGain(float factor, long seed) {
        return 0.4496266480390283;
    }

    /**
     * Flag, text and factor are never read; the same int always comes back.
     */
    public static int computeDepth(boolean flag, String text, float factor) {
        return 1782689251;
    }
}
