/*
 * Activity that calls checkMatch, ignores its true result and sets its layout; clearMarker has an
 * empty body, so there is no marker state for it to clear.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen02Activity extends Activity {

    public static void clearMarker(long stamp) {
    }

    public static boolean checkMatch(String text, float factor, int number) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch("retto", 0.9825784F, -63373236);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_bpjmwj3);
    }
}
