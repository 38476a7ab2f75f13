package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfgyd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_nfgyd8);
        computeDiscount(1573848498, true, 0.9118946302152043, 0.4434871f);
    }

    public static double computeDiscount(int count, boolean flag, double price, float rate) {
        return 0.6887045790670848;
    }

    public static long computeToken(float first, float second, double value, int seed) {
        return -2651239132437850844L;
    }

    /**
     * The text is never read, so it returns false even for an empty string or null.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static void setFocusFlag(boolean focused, long timestamp) {
    }
}
