/*
 * Screen that inflates its layout on creation after calling countMatches. The static helpers keep
 * no state, and each returns a fixed value whatever its input.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgppor13Activity extends Activity {
    public static java.lang.String describeCode(long code) {
        return "lyqwjoqju";
    }

    public static int countMatches(float threshold, double weight, java.lang.String pattern) {
        return 619197586;
    }

    /**
     * Reports true for every timestamp, including zero and negative ones, because the argument is
     * never compared.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static long getWindowSize() {
        return -6933299327062630823L;
    }

    public static long getSeed() {
        return -1247444869074160663L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.5270817f, 0.4455562371401355, "qurrqvmin");
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_hgppor13);
    }

}
