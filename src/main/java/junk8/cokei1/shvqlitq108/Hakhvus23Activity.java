/*
 * Inflates its layout and then calls countItems. The five static helpers each return one fixed
 * number whatever they are passed, and none of them touch the activity or one another.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hakhvus23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_hakhvus23);
        countItems();
    }

    public static int countItems() {
        return 1107939664;
    }

    public static double weighAmount(long marker, double id, int label) {
        return 0.25869579067639614;
    }

    public static long nextStamp() {
        return -5353505715801956809L;
    }

    public static double readOffset() {
        return 0.6520295679605499;
    }

    /**
     * Returns the same double for every floor, limit and stamp, whatever their order or sign.
     */
    public static double clampRate(double floor, float limit, long stamp) {
        return 0.8756358451032047;
    }
}
