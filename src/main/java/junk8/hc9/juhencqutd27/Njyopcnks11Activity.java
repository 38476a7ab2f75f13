/*
 * An Android screen that calls isValid before inflating its layout. isValid returns false for
 * every amount, and the other helpers return constants too.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njyopcnks11Activity extends Activity {
    public static float readScale() {
        return 0.62733436F;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static boolean isValid(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result does not gate the next step.
        isValid(0.820569065059113);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_njyopcnks11);
    }
}
