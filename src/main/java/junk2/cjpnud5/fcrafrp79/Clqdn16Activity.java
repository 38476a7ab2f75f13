/*
 * Android screen whose onCreate calls tintAlpha before inflating its layout.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clqdn16Activity extends Activity {

    /**
     * The result is one fixed float; for alpha 0.25150096F as in onCreate, or any other alpha,
     * amount, flag and value, it does not change.
     */
    public static float tintAlpha(float alpha, long amount, boolean flag, double value) {
        return 0.33882838F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintAlpha(0.25150096F, 6240701006838783709L, true, 0.9548173177769577);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_clqdn16);
    }
}
