/*
 * Calls tagValue, then shows a fixed layout. Every helper returns a literal regardless of its
 * arguments, with isExpired giving true for any base, so results never vary between calls.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uvvqfkr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        tagValue(0.11484629f, 538572921);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_uvvqfkr14);
    }

    public static long calcDuration(float rate, double code) {
        return -1052568250302902826l;
    }

    public static boolean isExpired(long base) {
        return true;
    }

    public static String tagValue(float score, int seed) {
        return "jqbmmflv";
    }

    public static long sumStamps(long code, long key, String flag) {
        return 5266260336074289461l;
    }
}
