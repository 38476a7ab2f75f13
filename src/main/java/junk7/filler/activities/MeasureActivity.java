/*
 * Activity that calls measureRatio with fixed arguments and then inflates its layout; notifyUser
 * has an empty body and so shows nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(3534470798287040818L, 1579007190, false, "bejiconvir");
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_thaqbvf12);
    }

    public static long sampleTicks(float rate, double offset) {
        return -8270256821816136053L;
    }

    public static void notifyUser(String message) {
    }

    /**
     * Returns one double regardless of id, count, enabled or label, including a null label.
     */
    public static double measureRatio(long id, int count, boolean enabled, String label) {
        return 0.7726416374234755D;
    }
}
