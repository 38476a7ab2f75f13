/*
 * Activity that sets its layout and only then calls computeWeight, whose constant result is
 * discarded, so the call changes nothing on screen.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen08Activity extends Activity {

    public static double computeWeight(float factor, boolean flag, float otherFactor) {
        return 0.5599653910518032;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_kjvni0);
        computeWeight(0.9204754F, true, 0.41571766F);
    }
}
