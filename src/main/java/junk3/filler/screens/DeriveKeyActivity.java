/*
 * Screen whose onCreate only calls super and inflates a layout; deriveKey and shouldRetry return
 * fixed values and are not called from onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DeriveKeyActivity extends Activity {

    /**
     * Same key for every offset and seed.
     */
    public static long deriveKey(double offset, long seed) {
        return -7183900269875100937L;
    }

    public static boolean shouldRetry(double scale, long base) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_padhwo5);
    }

}
