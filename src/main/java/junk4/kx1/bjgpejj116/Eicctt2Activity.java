/*
 * Displays a fixed layout on creation. The four static helpers return constants: orderTotalCents
 * takes no arguments and the others ignore theirs.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eicctt2Activity extends Activity {

    public static int orderPriority(double dVal, boolean flag, int iVal) {
        return 1069107133;
    }

    public static long orderTotalCents() {
        return 5410871204476359874L;
    }

    /**
     * The result is negative for every input, including the positive values passed from onCreate,
     * because the parameters are never read.
     */
    public static long shippingCost(int iVal, int iVal2, double dVal, long lVal) {
        return -695963589234700272L;
    }

    public static float discountRate(double dVal, boolean flag, long lVal, int iVal) {
        return 0.570977f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingCost(540879306, 865096864, 0.24524187087295313, 5776216172651113069L);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_eicctt2);
    }
}
