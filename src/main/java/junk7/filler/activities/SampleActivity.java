/*
 * Activity that passes a fixed sample to recordSample before inflating its layout; recordSample
 * has an empty body, so nothing is recorded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.8542751572345776D);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_ekaxov18);
    }

    public static void recordSample(double sample) {
    }

    /**
     * Returns one constant; min may exceed max without error because no argument is read.
     */
    public static int computeIndex(boolean active, double min, double max, int offset) {
        return -310605880;
    }

    public static int pickCount(boolean enabled) {
        return 30752232;
    }
}
