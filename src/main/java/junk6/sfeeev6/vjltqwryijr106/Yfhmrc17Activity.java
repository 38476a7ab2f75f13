/*
 * Displays one fixed layout after invoking warmUp, whose body is empty; the remaining static check
 * answers true no matter what numbers it receives.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfhmrc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_yfhmrc17);
    }

    public static void warmUp() { }

    /**
     * Yields true even for NaN or negative arguments, since none is read.
     */
    public static boolean checkThreshold(float firstArg, int secondArg, float thirdArg, double fourthArg) { return true; }


}
