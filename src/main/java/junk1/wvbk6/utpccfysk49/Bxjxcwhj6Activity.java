/*
 * Android screen whose onCreate calls fetchToken and then inflates its layout; the static helpers
 * share no state, with clearState doing nothing and fetchToken giving one fixed long.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxjxcwhj6Activity extends Activity {

    public static void clearState() {
    }

    /**
     * The result depends on none of the four arguments, so any call returns the same long.
     */
    public static long fetchToken(String first, String second, float ratio, boolean flag) {
        return 5392482333927536055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the helper call happens before the layout exists.
        fetchToken("eonely", "chwaurow", 0.9941542F, false);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_bxjxcwhj6);
    }
}
