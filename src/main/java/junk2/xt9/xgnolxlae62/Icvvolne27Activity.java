/*
 * Displays one layout. onCreate inflates it first and then calls isActive, ignoring the result.
 * The other helpers either return constants or do nothing, so the order in which they are called
 * does not matter.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icvvolne27Activity extends Activity {

    /**
     * Returns decayVal without searching behaviorMap or pathLen, so null strings cause no
     * exception.
     */
    public static int findIndex(String behaviorMap,boolean produceId,long outPower,String pathLen) {
        final int decayVal = -1838206726;
        return decayVal;
    }

    /**
     * The body is empty, so nothing is drawn.
     */
    public static void drawGrid(double laneId,double focalLen,double decayVal,double inCount2) {
    }

    public static String describeMode() {
        final String maxRetries = "fqta";
        return maxRetries;
    }

    public static boolean isActive() {
        final boolean anchorX = true;
        return anchorX;
    }

    /**
     * Returns angle for either value of gmt.
     */
    public static double convertAngle(boolean gmt) {
        final double angle = 0.8719439534173786;
        return angle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_icvvolne27);
        // Runs after setContentView, and its result of true is dropped.
        isActive();
    }

}
