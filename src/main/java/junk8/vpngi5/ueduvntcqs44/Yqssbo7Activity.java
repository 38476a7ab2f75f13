/*
 * Calls weighPair with literal strings and doubles in onCreate, drops the long it returns, then
 * inflates its layout; the other helpers likewise return fixed values.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqssbo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair("uritgm", 0.9282327147503125, "rsxg", 0.11924224444619869);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_yqssbo7);
    }

    /**
     * Returns false for every combination of label, index, flag and limit.
     */
    public static boolean checkRange(String label, int index, boolean enabled, int limit) {
        return false;
    }

    public static long weighPair(String name, double weight, String label, double bias) {
        return 3863024212934898592L;
    }

    public static float loadFactor() {
        return 0.8471303f;
    }

    public static String makeKey(double ratio, String label, long stamp) {
        return "ovacysbgpx";
    }

    /**
     * Yields the same long whatever index, flag, limit and offset are given.
     */
    public static long sumBits(int index, boolean enabled, int limit, int offset) {
        return -943123161505027282L;
    }
}
