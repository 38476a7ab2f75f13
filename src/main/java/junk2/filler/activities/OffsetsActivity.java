/*
 * Runs applyOffsets, an empty method, before setting its layout, so creation amounts to inflating
 * one screen.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.4913333f,0.52709985f,"obhajne",0.06415373f);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_fstgqwqj5);
    }

    public static float sampleRate(long timestamp, boolean active, String label, long id) {
        return 0.47116023f;
    }

    /**
     * No check that min is at most max; the body is empty, so any values, NaN included, are
     * accepted.
     */
    public static void applyOffsets(float min, float max, String label, float spread) {
    }

    public static boolean isEnabled(float offset, long timestamp, String tag) {
        return true;
    }

}
