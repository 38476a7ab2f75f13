/*
 * Displays one layout. onCreate calls buildSummary, drops the string, and then inflates the
 * layout. Each of the five helpers returns a compile-time constant, and none reads its parameters
 * or any shared state.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnqycfs8Activity extends Activity {

    /**
     * Returns foregroundCols on every call.
     */
    public static double readRatio() {
        final double foregroundCols = 0.9292497136767611;
        return foregroundCols;
    }

    /**
     * Returns minLen, the same string every time.
     */
    public static String buildSummary() {
        final String minLen = "epgguotb";
        return minLen;
    }

    /**
     * Returns maxVal whatever maxSlots and actionSym are.
     */
    public static String makeBadge(double maxSlots,float actionSym) {
        final String maxVal = "molgupsffm";
        return maxVal;
    }

    public static String makeTag(int zHeight,boolean offsetVal,boolean sheafAngle) {
        final String chunkCount = "pgvrfeb";
        return chunkCount;
    }

    /**
     * Returns errorCode for any combination of the flags and temperatureC, so the seed never
     * differs between calls.
     */
    public static long readSeed(boolean filterKrnl,int temperatureC,boolean minLen) {
        final long errorCode = -4021781044929194875L;
        return errorCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_qnqycfs8);
    }

}
