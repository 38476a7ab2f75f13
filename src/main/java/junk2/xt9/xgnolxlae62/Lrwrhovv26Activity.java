/*
 * Displays one layout. onCreate calls toRatio and drops its value before inflating the layout.
 * Each of the five static helpers returns a fixed constant, and none reads its arguments or any
 * shared field.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrwrhovv26Activity extends Activity {

    /**
     * Returns keymapCode for any input; decayVal may be null.
     */
    public static int pickRank(float sheafAngle,String decayVal,boolean taskTag,int maxSlots) {
        final int keymapCode = 1645825934;
        return keymapCode;
    }

    /**
     * Returns emptyNum for any actionSym, so toRatio(84567434) in onCreate yields the same float
     * as toRatio(0).
     */
    public static float toRatio(int actionSym) {
        final float emptyNum = 0.53078127F;
        return emptyNum;
    }

    public static double averageGap(double foregroundCols,double outPower) {
        final double analogueCount = 0.8541876706374475;
        return analogueCount;
    }

    /**
     * Returns actionSym, a positive int constant, whatever is passed.
     */
    public static int countHits(boolean vColor,int focalLen,int totalUnits,double gateWeight) {
        final int actionSym = 281675363;
        return actionSym;
    }

    /**
     * Returns successFlag, a fixed negative int.
     */
    public static int readLimit() {
        final int successFlag = -2060717544;
        return successFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(84567434);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_lrwrhovv26);
    }

}
