/*
 * Activity that calls toggleMode(false) and then inflates its layout; toggleMode has an empty
 * body, so no mode is changed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ModeToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_dnslvmyl5);
    }

    /**
     * Ignores id and label, returning the same double for any input.
     */
    public static double scoreOf(long id, String label) {
        return 0.9453614889881349D;
    }

    public static long baseOffset() {
        return -8207183251129443766L;
    }

    public static void toggleMode(boolean enabled) {
    }
}
