/*
 * Activity that only inflates its layout; its two static helpers are not called from onCreate, and
 * peekValue returns one constant.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PeekActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_vnbqgbp13);
    }

    public static double peekValue() {
        return 0.334484416748962D;
    }

    /**
     * Returns false for either input.
     */
    public static boolean invertFlag(boolean flag) {
        return false;
    }
}
