/*
 * Displays one layout. onCreate calls countUnits, ignores its result, and inflates the layout. All
 * the helpers return compile-time constants and keep no state, so they can be called in any order.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mxxrtsu23Activity extends Activity {

    /**
     * Returns shiftAmt without reading colorSig, so a null is accepted.
     */
    public static long readTimer(float thResult,int minLen,String colorSig,int offsetVal) {
        final long shiftAmt = -2108887104219777330L;
        return shiftAmt;
    }

    /**
     * Returns marginVal without wrapping gateWeight.
     */
    public static String wrapText(String gateWeight,double inPoint) {
        final String marginVal = "olexe";
        return marginVal;
    }

    /**
     * Returns zValue regardless of hostname or netMask.
     */
    public static float sampleLevel(double surfaceArea,float thValue,String hostname,int netMask) {
        final float zValue = 0.26092595F;
        return zValue;
    }

    public static int countLoops(double sensorId,boolean swapFlag) {
        final int tagSize = 2095797095;
        return tagSize;
    }

    /**
     * Returns frameMs, a fixed negative int, rather than a count of anything.
     */
    public static int countUnits() {
        final int frameMs = -712057004;
        return frameMs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_mxxrtsu23);
    }

}
