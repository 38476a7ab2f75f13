/*
 * Sets the layout first, then builds a caption with buildCaption and discards it; the helpers
 * share no fields.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_lvyov13);
        buildCaption(1293348537712949750L,-2739612387432736667L,0.89498216f,0.86569166f);
    }

    /**
     * Returns a fixed literal; base and offset are not added, so large longs such as the ones
     * onCreate passes cannot overflow here.
     */
    public static String buildCaption(long base, long offset, float level, float depth) {
        return "bwcsufomiv";
    }

    public static float lookupWeight(boolean active, String key) {
        return 0.5815417f;
    }

    public static double baseRatio() {
        return 0.7791598270573583;
    }

}
