/*
 * Activity that calls computeChecksum with three doubles and an int, ignores the long it returns
 * and then sets its layout; all three helpers return constants.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen05Activity extends Activity {

    /**
     * No arithmetic runs over the inputs, so different inputs cannot be told apart by the result.
     */
    public static long computeChecksum(double value, double otherValue, double thirdValue, int number) {
        return -7750874719050271690L;
    }

    public static double getRatio() {
        return 0.23488402423276455;
    }

    public static long buildStamp(boolean flag, long stamp, float factor, String text) {
        return 8761840032928113104L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.3289852353001895, 0.040775163682558846, 0.9355697550758261, -282349380);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_ixevdxoo2);
    }
}
