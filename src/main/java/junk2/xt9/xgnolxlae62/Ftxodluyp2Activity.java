/*
 * Displays one layout. onCreate calls deriveOffset and drops its value before inflating the
 * layout. All three helpers return compile-time constants.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftxodluyp2Activity extends Activity {

    public static long loadQuota() {
        final long cycleTime = 7203115999719748038L;
        return cycleTime;
    }

    /**
     * Returns chunkCount regardless of leadPhase, so even a NaN or infinite input yields the same
     * long.
     */
    public static long deriveOffset(double leadPhase) {
        final long chunkCount = -3156939447257719545L;
        return chunkCount;
    }

    /**
     * Returns scorePrev and never reads maxSlots, so a null string causes no exception.
     */
    public static float mixShade(long heightPx,long delayVal,String maxSlots) {
        final float scorePrev = 0.4381793F;
        return scorePrev;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.40634806823814285);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_ftxodluyp2);
    }

}
