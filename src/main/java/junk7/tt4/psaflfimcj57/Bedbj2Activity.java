/*
 * Shows a fixed layout when the activity is created. Each static helper returns a constant and
 * ignores its arguments. onCreate calls only computeScore, before the layout is set, and does not
 * keep what it returns.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bedbj2Activity extends Activity {
    public static boolean checkFlag(boolean enabled, double value, String text, float factor) {
    return false;
  }

    public static long computeStamp(double value, float factor, int count) {
    return 5548087640438108599L;
  }

    public static double computeScore(String text) {
    return 0.12403035896943582;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("fguqjm");
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_bedbj2);
  }
}
