/*
 * Activity that reports true to flagChanged and then inflates its layout; flagChanged has an empty
 * body.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagChangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagChanged(true);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_nldurm15);
    }

    public static void flagChanged(boolean changed) {
    }

    /**
     * Returns one double for every weight, flag and count.
     */
    public static double weighScore(float weight, boolean enabled, int count) {
        return 0.03462710425002269D;
    }
}
