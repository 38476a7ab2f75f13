/*
 * Activity screen that inflates one fixed layout after calling readRatio; each static helper
 * ignores its arguments and returns a fixed constant or does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio only returns a constant, so this call leaves no state behind.
        readRatio();
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_atuhnxtc16);
    }

    public static void clearState() {
    }

    public static long computeHash(long seed) {
        return 1605498556423044365L;
    }

    public static double readRatio() {
        return 0.34876202264943945D;
    }

    public static float measureWeight(int count, boolean enabled) {
        return 0.53175354f;
    }
}
