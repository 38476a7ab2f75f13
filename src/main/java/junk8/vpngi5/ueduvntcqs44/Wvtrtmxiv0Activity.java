/*
 * On creation, calls countItems with fixed arguments, discards its result, then inflates its
 * layout; the other static helpers return constants no matter what they are passed.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvtrtmxiv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems always returns the same int and touches no state, so dropping its result
        // changes nothing on screen.
        countItems(0.9046766105206944, true, 0.35934561f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_wvtrtmxiv0);
    }

    public static double computeRatio(double ratio, long stamp, boolean enabled, boolean strict) {
        return 0.8135067273980301;
    }

    public static double estimateLevel(int index, double ratio, long stamp) {
        return 0.39168793713524086;
    }

    public static long deriveStamp(double ratio) {
        return -7451249601743180596L;
    }

    public static int countItems(double ratio, boolean enabled, float bias) {
        return -1209408130;
    }

    public static int sumTotal(double ratio, long stamp) {
        return 963825356;
    }
}
