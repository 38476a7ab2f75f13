/*
 * Displays one fixed layout on creation, after a static check call whose result is not read. Every
 * static helper ignores its arguments and returns a constant, so they share no state and may be
 * called in any order.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akovmuar8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true, whatever the inputs.
        checkToken(-2182603295204789575L, 1803387106, 0.019210517f, "eouf");
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_akovmuar8);
    }

    public static String getLabel(int code, double score, boolean flag, double rate) {
        return "wchnfos";
    }

    public static boolean checkToken(long stamp, int count, float ratio, String label) {
        return true;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void applyDelay(int code, long ms, boolean flag) {
        // do nothing
    }

    public static double computeScore(String query, String label, boolean something) {
        return 0.7236912971407188;
    }
}
