/*
 * An Android screen that calls isInRange before inflating its layout. The four static helpers
 * return constants and read none of their parameters.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixowujtwv9Activity extends Activity {
    public static float readWeight(boolean flag) {
        return 0.5706519F;
    }
    public static boolean isPositive(float value) {
        return true;
    }
    /**
     * This returns true even when min is greater than max, since the bounds are never compared.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }
    public static String readCode() {
        return "jrd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.84023076F, 0.86597127F);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_ixowujtwv9);
    }
}
