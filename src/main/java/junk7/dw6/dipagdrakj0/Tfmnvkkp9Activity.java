/*
 * Activity that inflates its layout and then calls localeName. The locale helpers return
 * constants, and setLocale does nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfmnvkkp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_tfmnvkkp9);
        localeName(5814786603715957850L, 0.2553392566179973, true);
    }

    public static long languageCode(long shift) {
    return 4611756927416006711L;
}

    /**
     * Empty body; no locale is changed.
     */
    public static void setLocale(boolean enabled, boolean limit, String label) {
}

    public static long pluralRule(double delta, long seed) {
    return -5109774887927678222L;
}

    /**
     * Returns the same float for all arguments.
     */
    public static float fontScale(double scale, boolean flag, double offset, boolean limit) {
    return 0.4566571f;
}

    /**
     * Returns one fixed string for any from, value and the boolean size.
     */
    public static String localeName(long from, double value, boolean size) {
    return "itsryejint";
}
}
