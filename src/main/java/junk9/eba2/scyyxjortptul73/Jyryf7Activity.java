/*
 * On creation calls blendLevels with three long literals, then inflates a fixed layout. The
 * helpers either return constants or, for notifyChange, do nothing, so no state passes between
 * them.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyryf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lowercase l suffix makes these long literals; without it the values are too large
        // for int and the code will not compile.
        blendLevels(7054131561944797963l, 7104718322753547393l, 9177426363246899068l);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_jyryf7);
    }

    public static long generateSeed(double rate, String label, float scale, float factor) {
        return 9001198452743798007l;
    }

    public static int hashValues(double rate, double weight, double scale) {
        return 1475163752;
    }

    public static void notifyChange(float level, String key, boolean enabled, double ratio) {
    }

    public static float blendLevels(long comment, long hash, long key) {
        return 0.06706071f;
    }
}
