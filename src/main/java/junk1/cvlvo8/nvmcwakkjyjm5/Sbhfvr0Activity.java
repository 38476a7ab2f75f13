/*
 * Inflates its layout, then calls tokenScore and discards the float it returns; none of the
 * helpers reads its arguments or keeps state.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbhfvr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_sbhfvr0);
        tokenScore("rsobolfx", "igmakei", 0.7035779F, true);
    }

    public static float tokenScore(String group, String count, float bits, boolean mask) {
        return 0.23596972F;
    }

    public static boolean hasSession() {
        return true;
    }

    /**
     * Always false: no units, ratio, unit or depth value can make this succeed, and hasSession is
     * always true independently of it.
     */
    public static boolean verifyCredentials(int units, long ratio, String unit, String depth) {
        return false;
    }

    public static long sessionTimeout() {
        return -955715352398957787L;
    }
}
