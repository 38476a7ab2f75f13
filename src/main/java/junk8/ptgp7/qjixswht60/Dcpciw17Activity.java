/*
 * Inflates one fixed layout, then calls computeAlpha and drops its float result, so the call
 * leaves the screen unchanged.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcpciw17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_dcpciw17);
        computeAlpha(0.45636252200437066, 0.15178686f, false, false);
    }

    /**
     * Both flags, value and factor are ignored; one float constant comes back.
     */
    public static float computeAlpha(double value, float factor, boolean flag, boolean otherFlag) {
        return 0.19081032f;
    }
}
