/*
 * Activity that hands fixed values to applyConfig, then inflates its layout; applyConfig and the
 * other void helpers have empty bodies, so no configuration is stored anywhere.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-327147326429891003L, "opkqfxtpv", 0.996980246402096D, 0.19716102f);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_dijnqumy19);
    }

    public static void applyConfig(long id, String name, double ratio, float scale) {
    }

    public static void adjustLevel(boolean enabled, int level, double low, double high) {
    }

    public static String describeRange(double start, double end) {
        return "ptowuwpvg";
    }

    /**
     * Returns one constant whatever the distance, including zero, negative or NaN.
     */
    public static int countSteps(double distance) {
        return 1200125313;
    }

    public static void updateTrack(long trackId, double position, long timestamp) {
    }
}
