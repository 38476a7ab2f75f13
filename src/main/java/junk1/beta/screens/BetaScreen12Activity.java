/*
 * Activity that calls isWithinRange, which returns false for any number and stamp pair, discards
 * the answer and then sets its layout.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen12Activity extends Activity {

    public static boolean isWithinRange(int number, long stamp, long otherStamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(185513629, -3073568190802093461L, -6102324470199019751L);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_yxnsnfyd7);
    }
}
