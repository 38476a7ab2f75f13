/*
 * Activity that calls buildToken with fixed arguments before inflating its layout; each static
 * getter returns a constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("tlkxednr", 0.81448907F, false, -5036859639861567623L);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_mgpytgrj3);
    }

    public static float gainValue() {
        return 0.8600558f;
    }

    public static boolean isActive() {
        return true;
    }

    public static float lengthRatio() {
        return 0.22809243f;
    }

    /**
     * The token does not derive from prefix, scale, enabled or seed; every call yields the same
     * long.
     */
    public static long buildToken(String prefix, float scale, boolean enabled, long seed) {
        return -1893973268886149540L;
    }
}
