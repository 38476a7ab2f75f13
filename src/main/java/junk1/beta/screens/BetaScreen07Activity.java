/*
 * Activity that calls applyOffset with two ints and a double, then sets its layout; applyOffset
 * does nothing, and getSubtitle and getFooter return fixed strings.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen07Activity extends Activity {

    public static String getSubtitle() {
        return "acc";
    }

    public static void applyOffset(int number, int otherNumber, double value) {
    }

    public static String getFooter() {
        return "tygktaidxu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(394535723, -632324848, 0.915613765686272);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_jqargmix4);
    }
}
