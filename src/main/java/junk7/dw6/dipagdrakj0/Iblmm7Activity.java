/*
 * Activity that calls canWithdraw with fixed arguments before setting its layout. The wallet
 * helpers return constants or do nothing.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iblmm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canWithdraw(1506523273197516428L, "uexr", true);
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_iblmm7);
    }

    public static String walletName(String label, double ratio) {
    return "shddxq";
}

    /**
     * Always true; from, value and limit are not checked.
     */
    public static boolean canWithdraw(long from, String value, boolean limit) {
    return true;
}

    /**
     * Empty body; no balance is logged.
     */
    public static void logBalance(int level, int high, int at) {
}

    /**
     * Returns a fixed string; the input is neither read nor masked, so null is accepted.
     */
    public static String maskNumber(String value) {
    return "qnsrsk";
}

    public static float readBalance(String tag, long part, long high) {
    return 0.19216543f;
}
}
