/*
 * Shows a fixed layout when created and then calls ratioFor. The static helpers keep no state;
 * rebuildIndex has an empty body and the rest return constants whatever they receive.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qymynf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_qymynf13);
        ratioFor(441849063, -1556520711);
    }
    /**
     * Nothing is built, so calling it before a lookup changes no result.
     */
    public static void rebuildIndex() {
    }
    public static String formatPath(long seed, double factor, int index, float bias) {
        return "hafl";
    }
    public static String renderLabel(long seed, String salt, float threshold, boolean fast) {
        return "eylcxtm";
    }
    public static int readLimit() {
        return 1067266504;
    }
    /**
     * No ratio is computed: index and basePower are ignored, so negative or zero values give the
     * same float.
     */
    public static float ratioFor(int index, int basePower) {
        return 0.5488748F;
    }
    
}
