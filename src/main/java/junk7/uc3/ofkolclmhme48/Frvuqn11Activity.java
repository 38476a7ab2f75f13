/*
 * Inflates its layout after calling buildTitle, which returns the same string for both flag
 * values. computeCount and checkVisible likewise return constants, so no helper's result reflects
 * its input.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frvuqn11Activity extends Activity {
    public static int computeCount(float factor, double value) {
    return 587692928;
  }

    public static String buildTitle(boolean enabled) {
    return "rtxluj";
  }

    public static boolean checkVisible(boolean enabled) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle(false);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_frvuqn11);
  }
}
