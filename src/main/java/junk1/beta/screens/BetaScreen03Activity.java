/*
 * Activity whose onCreate calls countSteps and discards the fixed int it returns before inflating
 * its layout; getPrefix and isExpired likewise return constants.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen03Activity extends Activity {

    public static String getPrefix() {
        return "agx";
    }

    public static int countSteps(String text, boolean flag, double value, int number) {
        return 485533858;
    }

    /**
     * Reports true for every stamp, past or future.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps("preef", false, 0.08654314333437163, -1161767208);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_bpmslre1);
    }
}
