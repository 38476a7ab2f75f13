/*
 * Activity that calls computeDuration with fixed arguments, then inflates its layout.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Toxqlnfg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(263217867, "sbts", 0.32618167741111814);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_toxqlnfg5);
    }

    /**
     * Returns the same long for any delta, value and high; no duration is computed.
     */
    public static long computeDuration(int delta, String value, double high) {
    return 6502614982063784150L;
}
}
