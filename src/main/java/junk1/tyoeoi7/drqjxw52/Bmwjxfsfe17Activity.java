/*
 * Calls a title helper, then shows a fixed layout. Both static helpers return constants and read
 * none of their parameters.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmwjxfsfe17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(false);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_bmwjxfsfe17);
    }

    /**
     * Gives the same string for true and false.
     */
    public static String getTitle(boolean flag) {
        return "fatgo";
    }

    public static boolean checkRule(String label, boolean flag, String other, int count) {
        return true;
    }
}
