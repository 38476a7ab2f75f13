/*
 * Shows a fixed layout on creation. The five static helpers all return float or double constants
 * and read none of their parameters, so the readReceiptTime call in onCreate leaves no state
 * behind.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kalxgnfml8Activity extends Activity {

    public static double messageDelay(int iVal, long lVal, float fVal) {
        return 0.20861923977792762;
    }

    public static float senderWeight(String str) {
        return 0.108989656f;
    }

    public static float replyScore(String str, float fVal, String str2, float fVal2) {
        return 0.32948965f;
    }

    /**
     * Returns the same float for any pair of longs, int and string.
     */
    public static float typingIndicator(long lVal, long lVal2, int iVal, String str) {
        return 0.88820654f;
    }

    public static double readReceiptTime(long lVal, float fVal, long lVal2, double dVal) {
        return 0.8802487399254505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative first argument is accepted because it is never read, and the returned
        // double is not stored.
        readReceiptTime(-4390856198674531597L, 0.39020586f, 152236584573782066L, 0.8830934817082221);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_kalxgnfml8);
    }
}
