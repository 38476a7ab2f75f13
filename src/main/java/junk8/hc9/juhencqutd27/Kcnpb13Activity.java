/*
 * An Android screen that calls computeTotal and then inflates its layout. Both static helpers
 * return fixed literals, so large argument values cannot overflow or change the outcome.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcnpb13Activity extends Activity {
    public static long readTimeout(int value, boolean flag, long seed) {
        return -850892914985941019L;
    }
    public static double computeTotal(int base, int step, long total) {
        return 0.23398828424714935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(806046458, -299104345, 2440949668380878050L);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_kcnpb13);
    }
}
