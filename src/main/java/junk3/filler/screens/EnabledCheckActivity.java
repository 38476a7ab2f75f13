/*
 * Screen that calls isEnabled, which always returns false, ignores that result and then inflates
 * its layout, so nothing depends on it.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_julxag6);
    }

}
