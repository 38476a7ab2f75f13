/*
 * Displays one layout. onCreate calls formatPrice, drops the returned label, then inflates the
 * layout.
 */
package junk2.viasr2.syxwnkyu9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgqfwqgxj1Activity extends Activity {

    /**
     * Returns label unchanged and never reads marginVal, so no formatting or rounding takes place.
     */
    public static String formatPrice(double marginVal) {
        final String label = "jwfebv";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.5096216557977051);
        setContentView(R.layout.junk2_viasr2_syxwnkyu9_activity_xgqfwqgxj1);
    }

}
