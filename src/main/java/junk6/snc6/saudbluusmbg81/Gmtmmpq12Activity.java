/*
 * Calls parseTotal on a literal string, then sets a fixed layout; each static helper returns a
 * constant and ignores its inputs.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmtmmpq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseTotal does not parse its text, so any string, empty or null, gives the same double.
        parseTotal("ykcctfeys");
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_gmtmmpq12);
    }

    /**
     * Answers false for every long, double and label, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long firstArg, double secondArg, String thirdArg) { return false; }

    /**
     * The value is a fixed negative long.
     */
    public static long getTimeout() { return -2054091330542538589L; }

    public static double parseTotal(String arg) { return 0.7091375961460706; }

    public static int countMatches(String firstArg, float secondArg, boolean thirdArg) { return -288420927; }


}
