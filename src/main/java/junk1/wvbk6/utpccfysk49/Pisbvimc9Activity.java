/*
 * Android screen whose onCreate calls measureLevel before inflating its layout; both static
 * helpers return a constant and keep no state.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pisbvimc9Activity extends Activity {

    /**
     * Flag, amount and index do not change the result, so the call in onCreate gives the same
     * double as any other.
     */
    public static double measureLevel(boolean flag, long amount, int index) {
        return 0.0240090682802111;
    }

    /**
     * Always returns the same theme string.
     */
    public static String nameTheme() {
        return "gqcgoinyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, 7874580454789533866L, -730145864);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_pisbvimc9);
    }
}
