/*
 * Activity whose onCreate only inflates a layout; its static helpers return constants or do
 * nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LoadEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_ijmbphj8);
    }

    public static String tagFor(double value) {
        return "hfpj";
    }

    public static void setPriority(int priority) {
    }

    /**
     * count and label are not read, so a null label or a zero count still yields the same
     * estimate.
     */
    public static double estimateLoad(double factor, long count, String label) {
        return 0.9006638121721919D;
    }
}
