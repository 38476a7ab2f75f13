/*
 * Calls computeRatio, discards its constant, then inflates one fixed layout. Neither helper
 * depends on input, so the call order changes nothing visible.
 */
package junk8.psqute8.icrcxniwlvkp92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjwlofs2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1351319314324249626L, false, 0.56519717f);

        setContentView(R.layout.junk8_psqute8_icrcxniwlvkp92_activity_tjwlofs2);
    }

    /**
     * Always returns the same string literal.
     */
    public static String labelText() {
        return "aodpaiacvy";
    }

    /**
     * Seed, flag and factor are all ignored; the result is one float constant.
     */
    public static float computeRatio(long seed, boolean flag, float factor) {
        return 0.12747228f;
    }
}
