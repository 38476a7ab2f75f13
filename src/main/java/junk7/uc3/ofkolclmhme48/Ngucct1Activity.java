/*
 * Inflates its layout and then calls computeSpan, which returns a fixed long for any flags or
 * factor. The boolean checks always answer true, computeAverage returns one double, and applyStyle
 * has an empty body, so no helper shares or alters state.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngucct1Activity extends Activity {
    public static long computeSpan(boolean enabled, boolean enabled2, float factor) {
    return 2154975496313760524L;
  }

    public static void applyStyle(int count, boolean enabled, boolean enabled2, float factor) {
    
  }

    public static boolean checkMatch(float factor, String text, boolean enabled, double value) {
    return true;
  }

    public static double computeAverage(double value, float factor, String text) {
    return 0.874089773279428;
  }

    public static boolean checkRatio(int count, float factor) {
    return true;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_ngucct1);
    computeSpan(true, true, 0.83715206F);
  }
}
