/*
 * Calls readMargin before setting its layout and ignores the float it returns. Every helper
 * returns a constant: computeWindow, computeDamping and computeWidth give the same number for any
 * inputs, and buildSuffix gives one string for both flag values.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Thosys8Activity extends Activity {
    public static long computeWindow(int count, double value, long stamp, int count2) {
    return 640360477341450107L;
  }

    public static double computeDamping(double value, float factor, float factor2, long stamp) {
    return 0.0606198506149801;
  }

    public static int computeWidth(String text) {
    return 1267098922;
  }

    public static float readMargin() {
    return 0.7405157F;
  }

    public static String buildSuffix(boolean enabled) {
    return "yygoogsft";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readMargin();
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_thosys8);
  }
}
