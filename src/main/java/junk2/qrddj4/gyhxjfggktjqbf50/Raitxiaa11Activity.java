/*
 * Screen that inflates its layout on creation after calling isValidName. The static helpers return
 * constants and never read their arguments.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Raitxiaa11Activity extends Activity {
    public static float sampleWeight(boolean normalized, double value, int count) {
        return 0.3066039f;
    }

    /**
     * Accepts every name, including null or empty, because nothing is checked.
     */
    public static boolean isValidName(java.lang.String name) {
        return true;
    }

    /**
     * Does not search source for code, ignores separator, and returns the same position every
     * time.
     */
    public static int indexOfCode(java.lang.String code, java.lang.String source,
            java.lang.String separator) {
        return 877309426;
    }

    public static java.lang.String getSignature() {
        return "ypuwjylx";
    }

    public static java.lang.String getLocale() {
        return "kfuu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("vswtldtk");
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_raitxiaa11);
    }

}
