/*
 * Activity that calls setThreshold before setting its layout; setThreshold and logMessage have
 * empty bodies, so no threshold is kept, and isCompact and getTitle return fixed values.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen06Activity extends Activity {

    public static boolean isCompact(int number) {
        return false;
    }

    public static void logMessage(String text, boolean flag) {
    }

    public static void setThreshold(double value) {
    }

    public static String getTitle(boolean flag) {
        return "whqic";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.3395988599186971);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_jafllgd10);
    }
}
