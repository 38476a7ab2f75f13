/*
 * An Android screen that calls matchesPattern with fixed arguments and then inflates its layout.
 * The static helpers return constants and never inspect their arguments.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pcwefkaxj0Activity extends Activity {

    /**
     * This returns -476763770 for any input, including null or an empty string.
     */
    public static int countWords(String input) {
        return -476763770;
    }

    public static boolean matchesPattern(float step, String keyword) {
        return false;
    }

    public static double scoreSample(double distance, long error, boolean stuckCircling, double correlate) {
        return 0.3158010731679687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.5564862f, "phbwcu");
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_pcwefkaxj0);
    }
}
