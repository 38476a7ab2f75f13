/*
 * Displays one layout. onCreate runs the base setup, calls readTimeout and drops its value, then
 * inflates the screen's layout.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ljeqfahkt6Activity extends Activity {

    public static void scaleValue(double analogueCount) {
    }

    /**
     * Returns the same negative long constant on every call; nothing is computed.
     */
    public static long readTimeout() {
        final long timeoutMs = -8296032804367383910L;
        return timeoutMs;
    }

    /**
     * Returns cycleTime regardless of its four arguments, and nothing in this class calls it.
     */
    public static long blendRatio(double pollPeriod,double probeDuration,int tagSize,String emptyNum) {
        final long cycleTime = -4437703761287712911L;
        return cycleTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_ljeqfahkt6);
    }
}
