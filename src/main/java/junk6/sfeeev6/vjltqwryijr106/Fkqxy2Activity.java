/*
 * Calls scheduleJob with literal values and then shows a fixed layout. The helpers share no state;
 * scheduleJob does nothing and the others return constants, so no job is ever queued and no retry
 * or timeout is honoured.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkqxy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleJob(-1866530519, 1820342637, -397520911431474359L);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_fkqxy2);
    }
    /**
     * The body is empty, so even negative retries or timeout values are accepted without any
     * check.
     */
    public static void scheduleJob(int retries, int backoff, long timeout) {
    }
    public static float computeRate(int window) {
        return 0.20876533F;
    }
    public static int resolveCode(float threshold, double margin, String tag) {
        return -1915548614;
    }
    public static String labelFor(float score) {
        return "qoodyjchrr";
    }
    /**
     * The message and the other inputs are not used, so the result is the same string for any
     * input.
     */
    public static String composeMessage(String message, long timeout, double bias, String tag) {
        return "nmnvar";
    }
    
}
