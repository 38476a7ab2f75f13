/*
 * Calls scaleBy and then shows a fixed layout on creation. Each static helper returns one literal
 * value and reads none of its inputs, so no scaling or lookup takes place and the helpers share no
 * state.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jchlri6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.12208146F, 2144017321);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_jchlri6);
    }
    public static boolean isConnected() {
        return false;
    }
    /**
     * Any key, null included, maps to the same negative int.
     */
    public static int lookupIndex(String key) {
        return -71547861;
    }
    public static int findOffset(float threshold, long seed, String label, String hint) {
        return -520675976;
    }
    public static float baseWeight() {
        return 0.80839026F;
    }
    /**
     * No scaling happens: for example scaleBy(0.12208146F, 2144017321) gives the same float as
     * scaleBy(0, 0).
     */
    public static float scaleBy(float factor, int basePower) {
        return 0.33292937F;
    }
    
}
