/*
 * Shows one layout when created. The three payment helpers return constants, and paymentRatio,
 * called from onCreate, gives the same float whatever flag and longs it receives.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ugcvuwifc9Activity extends Activity {

    public static double paymentFee(String str, double dVal) {
        return 0.15784424054102364;
    }

    public static float paymentRatio(boolean flag, long lVal, long lVal2) {
        return 0.9904732f;
    }

    /**
     * Returns a negative int for every input, so the result is never zero or positive.
     */
    public static int paymentStatusCode(double dVal, String str, String str2) {
        return -116133638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentRatio(true, -8494442269370789946L, 4827908169370291386L);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_ugcvuwifc9);
    }
}
