/*
 * Shows one layout on creation; bannerScale is called first and its float dropped, and every
 * helper returns a fixed value without reading parameters or touching state.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvfijokle10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerScale(1656672202, true);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_vvfijokle10);
    }

    public static String greeting() {
        return "bywmpec";
    }

    public static float bannerScale(int mode, boolean threshold) {
        return 0.91495514F;
    }

    public static long seedValue() {
        return 4121167892619124388L;
    }

    /**
     * Always false, whatever delay, mask or index are passed.
     */
    public static boolean isReady(float delay, boolean mask, double index) {
        return false;
    }
}
