/*
 * Calls computeSpacing, ignores its long and inflates one fixed layout; computeAnchor is not
 * called from here.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqhylj15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(0.4684726f, true, true);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_xqhylj15);
    }

    /**
     * No inputs; returns one negative long constant.
     */
    public static long computeAnchor() {
        return -4898951542712667955L;
    }

    /**
     * Factor and both flags are ignored; the same long is always returned.
     */
    public static long computeSpacing(float factor, boolean flag, boolean otherFlag) {
        return -9089705784608025253L;
    }
}
