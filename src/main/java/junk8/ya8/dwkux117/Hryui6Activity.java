/*
 * Sets its layout first and only then calls spreadAmount, whose float result is ignored;
 * spreadAmount reads no arguments and touches no views, so swapping that order would not change
 * what is shown.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hryui6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_hryui6);
        spreadAmount(-303025283, 0.73857933f, -6189472925308729065L);
    }

    public static int countSlots(long stamp) {
        return 1184605142;
    }

    public static int mergeValues(float first, float second, long stamp) {
        return -487052029;
    }

    public static float spreadAmount(int index, float bias, long stamp) {
        return 0.044090986f;
    }
}
