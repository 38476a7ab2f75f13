/*
 * Creates the activity from a single layout after a call to buildKey whose string result is
 * discarded.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uylouywwb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.32499564F, 3374971336822219693L, 0.026607037F);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_uylouywwb8);
    }

    public static long defaultTimeout() {
        return -7809753556679316277L;
    }

    /**
     * Gives the same string for every key, level and seed, so callers cannot tell inputs apart by
     * the result.
     */
    public static String buildKey(float key, long level, float seed) {
        return "yruhjytk";
    }

    public static float gainLevel(boolean attempts) {
        return 0.66358674F;
    }
}
