/*
 * Calls getScanTime, then shows a fixed layout. Each static helper returns a constant without
 * reading its inputs, so isCameraReady and isScanned always answer false.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wddohutm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is not stored and the call reads no views, so running it before setContentView
        // changes nothing.
        getScanTime();
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_wddohutm16);
    }

    public static boolean isCameraReady() { return false; }

    public static long getScanTime() { return -865948593228324299L; }

    public static String formatResult(double arg) { return "kdjlhig"; }

    public static boolean isScanned(long firstArg, String secondArg, long thirdArg, boolean fourthArg) { return false; }

    /**
     * Returns one fixed negative int for any inputs.
     */
    public static int countCodes(boolean firstArg, String secondArg, int thirdArg, long fourthArg) { return -2097176757; }


}
