/*
 * Android screen that inflates its layout and then calls tallyScore; each static helper returns a
 * fixed value and none keeps state.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cimebnw11Activity extends Activity {

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean shouldShow(boolean flag) {
        return true;
    }

    /**
     * Returns one constant caption; none of the four arguments alter it.
     */
    public static String buildCaption(boolean first, float ratio, long amount, boolean second) {
        return "vpgxrjsd";
    }

    public static int tallyScore() {
        return -1155551519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_cimebnw11);
        tallyScore();
    }
}
