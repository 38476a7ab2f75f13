/*
 * Activity that sets its layout and then calls fillBuffer, whose body is empty; computePeriod and
 * computeMass return fixed values for any input, and nothing is kept between calls.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcbnicpj3Activity extends Activity {

    public static void fillBuffer(double ratio, int count) {
    }

    public static long computePeriod(double ratio, double scale) {
        return 2698941632872537995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_mcbnicpj3);
        fillBuffer(0.8993137643802173, 169469384);
    }

    public static float computeMass() {
        return 0.97823995F;
    }
}
