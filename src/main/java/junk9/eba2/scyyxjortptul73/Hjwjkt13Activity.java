/*
 * Calls scaleOffset and then inflates a fixed layout when created. Each static helper returns the
 * same literal for any input, and the two void helpers do nothing.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjwjkt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet; the returned float is not
        // stored.
        scaleOffset(0.10361862f, false);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_hjwjkt13);
    }

    public static float measureDelta(long start, long end, String label0, String label1) {
        return 0.8344083f;
    }

    public static int countEntries() {
        return 265610864;
    }

    public static void resetCounter(int count) {
    }

    public static float scaleOffset(float offset, boolean enabled) {
        return 0.5286098f;
    }

    public static void logTimestamp(long stamp) {
    }
}
