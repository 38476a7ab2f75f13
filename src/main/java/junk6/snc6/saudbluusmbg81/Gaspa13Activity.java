/*
 * Calls joinParts with literal strings, then inflates a fixed layout. Every static helper either
 * has an empty body or returns a constant. None stores anything, so calls do not affect one
 * another.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gaspa13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinParts does not concatenate its strings; it returns one fixed string whatever is
        // passed.
        joinParts(0.9383738f, "sehth", "meyfwbjtdo");
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_gaspa13);
    }

    /**
     * Has an empty body, so no entry is kept anywhere.
     */
    public static void saveEntry(String firstArg, int secondArg) { }

    public static String selectLabel(double firstArg, boolean secondArg, int thirdArg, int fourthArg) { return "kfgqats"; }

    public static String joinParts(float firstArg, String secondArg, String thirdArg) { return "xcufvokac"; }

    public static int countItems(boolean arg) { return -703302459; }

    /**
     * Answers false for every int.
     */
    public static boolean isEnabled(int arg) { return false; }


}
