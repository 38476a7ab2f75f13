/*
 * Presents one layout; computeRatio and computeCount return constants and runTask has an empty
 * body, so no state is shared.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rxomqp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weights and the negative power do not change the result, which is discarded.
        computeRatio(0.34573970507214324d, 0.9759102299906308d, -1743569418);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_rxomqp14);
    }
    public static void runTask(int count, int offset, long seedB) {}
    public static int computeCount() { return 237387193; }
    public static double computeRatio(double weight, double limit, int power) { return 0.3467202337951292; }
}
