/*
 * Inflates its layout first and then calls buildTitle. buildTitle, countRounds, computeScore,
 * buildCode and measureDistance each return a single literal, so neither call order nor arguments
 * change their results.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Segqo25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_segqo25);
        buildTitle(true, 0.011225928341432767, -7514370079842155572L, 766183860530975428L);
    }

    public static String buildTitle(boolean valid, double value, long offset, long elapsed) {
        return "mxfavqu";
    }

    public static int countRounds() {
        return 1199057665;
    }

    public static float computeScore(boolean verbose, boolean fallback, long epoch) {
        return 0.40697145F;
    }

    public static String buildCode(long stamp) {
        return "qor";
    }

    /**
     * Returns one double for any pair of strings, without comparing activity and flags.
     */
    public static double measureDistance(String activity, String flags) {
        return 0.7932021013376611;
    }
}
