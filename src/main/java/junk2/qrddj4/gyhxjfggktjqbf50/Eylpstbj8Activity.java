/*
 * Screen that inflates its layout on creation after a single call to measureDelay. All five static
 * helpers ignore their arguments, hold no state and either return fixed values or return nothing.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eylpstbj8Activity extends Activity {
    public static long estimateTotal(boolean includeCached, boolean includePending, java.lang.String category, float factor) {
        return 6223647395593593885L;
    }

    /**
     * start and end are never subtracted, so a start later than end, or the large opposite-signed
     * values passed from onCreate, cannot overflow here.
     */
    public static float measureDelay(boolean precise, long start, long end) {
        return 0.5513394f;
    }

    public static int quantizeLevel(float level) {
        return -46048812;
    }

    public static long mixValues(long first, long second) {
        return 3185056943949099355L;
    }

    public static void resetCounters(boolean all) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(false, -5403516734663209730L, 5749204491719743907L);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_eylpstbj8);
    }

}
