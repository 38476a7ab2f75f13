/*
 * Activity that calls logMessage with a literal string during creation and then shows its layout;
 * logMessage, clearBuffer and storeTime have empty bodies, and the length and yield helpers return
 * constants.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyecflws5Activity extends Activity {

    public static void clearBuffer(float factor) {
    }

    public static int computeLength(String text) {
        return -1285528267;
    }

    public static void storeTime(long seed) {
    }

    public static int computeYield(long seed, double ratio, float factor, int count) {
        return 505343997;
    }

    public static void logMessage(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("mifqctbfux");
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_tyecflws5);
    }
}
