/*
 * Scores a label with scoreText, discards the double, then inflates the layout; the helpers are
 * stateless.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScoreTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("jryurqn",false);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_paxvnu16);
    }

    public static int roundCount(double ratio, float division) {
        return -536428815;
    }

    public static void logState(boolean flag, float threshold, double ratio, boolean active) {
    }

    /**
     * The enabled flag gates nothing, so true and false give the same score.
     */
    public static double scoreText(String label, boolean enabled) {
        return 0.27942966005089875;
    }

    /**
     * Returns the same stamp on every call and does not read a clock.
     */
    public static long currentStamp() {
        return 4897615055020944625L;
    }

}
