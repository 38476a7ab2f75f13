/*
 * Activity that calls computeDuration with text and three numbers, drops the fixed negative long
 * it returns, and then sets its layout; getScaleFactor also returns a constant for any number.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen01Activity extends Activity {

    public static float getScaleFactor(int number) {
        return 0.85819674F;
    }

    public static long computeDuration(String text, double value, float factor, double otherValue) {
        return -811139178548539848L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("mpl", 0.8481092856881984, 0.051623583F, 0.40499242879541064);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_aydfa11);
    }
}
