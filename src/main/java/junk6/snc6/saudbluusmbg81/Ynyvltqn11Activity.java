/*
 * Calls getLabel, then sets a fixed layout; each static helper returns a constant and ignores its
 * inputs.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynyvltqn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored or shown, and the call reads no views.
        getLabel();
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_ynyvltqn11);
    }

    public static float scoreUrgency(long firstArg, int secondArg, String thirdArg) { return 0.35587674f; }

    /**
     * Always returns false, since nothing is consulted.
     */
    public static boolean isDue() { return false; }

    /**
     * Returns the same negative long for any string, null included.
     */
    public static long getDelay(String arg) { return -710067709058482612L; }

    public static String getLabel() { return "rrtk"; }


}
