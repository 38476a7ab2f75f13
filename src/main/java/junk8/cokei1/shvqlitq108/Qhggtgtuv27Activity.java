/*
 * Calls isSatisfied before setting its content view. isSatisfied always returns false,
 * countMatches returns a fixed int, and applyDelta does nothing, so the activity keeps no fields.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qhggtgtuv27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(true, 0.9133531523996944);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_qhggtgtuv27);
    }

    public static int countMatches(String from, String to) {
        return -376119064;
    }

    /**
     * Neither active nor ratio is compared against anything.
     */
    public static boolean isSatisfied(boolean active, double ratio) {
        return false;
    }

    public static void applyDelta(double ratio, double offset, boolean enabled, long zone) {
    }
}
