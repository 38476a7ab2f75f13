/*
 * Activity that calls mixValues before inflating its layout. Five static helpers return constants
 * and none of them combines or inspects its parameters.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nrwfietkr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(-509911114307683578L, 2985591703749327465L, 3834421100867509506L);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_nrwfietkr0);
    }

    public static long selectSeed(double shift, int count, double offset, boolean flag) {
    return 6094877222762633239L;
}

    /**
     * Performs no arithmetic on offset, count or size, so no overflow can occur. The same long is
     * returned every time.
     */
    public static long mixValues(long offset, long count, long size) {
    return -5732225139775539088L;
}

    public static float estimateRatio(long low, String tag, long high, long size) {
    return 0.8265453f;
}

    public static double sampleLevel() {
    return 0.568721251863077;
}

    /**
     * Returns the same tag whether enabled is true or false, and for any level.
     */
    public static String buildTag(boolean enabled, int level) {
    return "anchfs";
}
}
