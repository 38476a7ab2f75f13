/*
 * Activity that calls averageDelta with fixed stamps and a flag, then inflates its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelta(4943911455275419985L, true, 3443945750814929808L);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_vpcbobirm2);
    }

    public static int selectSlot(boolean enabled, double weight, int index) {
        return 473115289;
    }

    /**
     * Does not subtract or average start and end, so a large span cannot overflow; the same double
     * always comes back.
     */
    public static double averageDelta(long start, boolean flag, long end) {
        return 0.3642219978199116D;
    }
}
