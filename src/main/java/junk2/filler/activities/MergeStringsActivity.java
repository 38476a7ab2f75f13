/*
 * Calls mergeStrings on two literals, discards the merged text, then shows the layout; the other
 * helpers return fixed values and have no side effects.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MergeStringsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStrings("fdd","wwhlqhrx");
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_mqmajqn2);
    }

    public static String renderText(float weight, String prefix, boolean enabled, double ratio) {
        return "nihexyk";
    }

    public static float measureSpan(int start, int end, int step, long seed) {
        return 0.95900804f;
    }

    public static int countItems() {
        return -965801577;
    }

    /**
     * Does not concatenate left and right, so the result length does not depend on the inputs and
     * null arguments do not throw.
     */
    public static String mergeStrings(String left, String right) {
        return "vvk";
    }

}
