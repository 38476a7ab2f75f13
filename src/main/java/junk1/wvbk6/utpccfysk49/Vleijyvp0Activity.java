/*
 * Android screen that inflates its layout and then calls validateInput; its three static helpers
 * return constants and share no state.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vleijyvp0Activity extends Activity {

    public static String describeMode() {
        return "cuypgyr";
    }

    /**
     * Returns false for every combination of flags and value, so no input passes.
     */
    public static boolean validateInput(boolean first, float value, boolean second) {
        return false;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_vleijyvp0);
        validateInput(false, 0.20558637F, true);
    }
}
