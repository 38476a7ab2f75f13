/*
 * Activity that calls acceptsTracking before setting its layout. The privacy helpers return fixed
 * values.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdamu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptsTracking(0.16600705028600593);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_tdamu15);
    }

    public static long privacyToken(long value, long to, double shift) {
    return -3814999333272273133L;
}

    /**
     * Always true for any shift; no stored consent is read.
     */
    public static boolean acceptsTracking(double shift) {
    return true;
}

    /**
     * Always false, whatever value, low, high and text are.
     */
    public static boolean consentGiven(String value, float low, double high, String text) {
    return false;
}
}
