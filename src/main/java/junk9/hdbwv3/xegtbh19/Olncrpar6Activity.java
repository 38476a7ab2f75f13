/*
 * Displays one layout after calling recordEntry with a long, a float and a label. Its empty body
 * stores nothing, so no entry exists for later lookups. The other helpers return fixed values and
 * never read their parameters.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Olncrpar6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(5916683617774364744L, 0.27402794f, "cihgkjsgd");
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_olncrpar6);
    }

    public static int selectSlot(float weight, String symbol, int salt, boolean flag) {
        return -896790329;
    }

    public static void recordEntry(long a, float b, String label) {
    }

    /**
     * Returns the same positive int each time; it is not derived from memory or any runtime limit.
     */
    public static int defaultCapacity() {
        return 315341791;
    }

    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    /**
     * Returns false for any score, seed and fresh, so even fresh == false does not mark anything
     * stale.
     */
    public static boolean isStale(double score, long seed, boolean fresh) {
        return false;
    }
}
