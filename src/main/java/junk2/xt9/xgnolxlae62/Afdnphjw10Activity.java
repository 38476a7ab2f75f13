/*
 * Displays one layout. onCreate calls countEntries and ignores its result before inflating the
 * view. The other static helpers either return compile-time constants or, like flushBuffer, do
 * nothing, so none of them keeps or shares state.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Afdnphjw10Activity extends Activity {

    /**
     * The body is empty, so no buffer is touched.
     */
    public static void flushBuffer(float laneId,long spreadDeg,float idPrefix) {
    }

    public static double fetchRetryLimit() {
        final double value = 0.010202110411989818;
        return value;
    }

    /**
     * Returns retryCount, a fixed negative int; nothing is counted.
     */
    public static int countEntries() {
        final int retryCount = -1867169101;
        return retryCount;
    }

    public static String makeHeading(double pPrefix,int maxSlots,double laneId,String zValue) {
        final String heading = "irgas";
        return heading;
    }

    /**
     * Returns the same double on each call; like fetchRetryLimit, it reads no stored setting.
     */
    public static double readThreshold() {
        final double retryCount = 0.653872761003076;
        return retryCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_afdnphjw10);
    }

}
