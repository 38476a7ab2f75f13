/*
 * Activity that calls matchesCode, which answers false for any number and text, ignores that
 * answer and sets its layout; setPosition has an empty body.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen10Activity extends Activity {

    public static void setPosition(float factor, float otherFactor) {
    }

    public static boolean matchesCode(int number, String text) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesCode(895563397, "feicafh");
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_vrwsk8);
    }
}
