/*
 * Sets the layout first, then calls sampleDoubleD, which returns a fixed double no matter what
 * factor, ratio, text or otherRatio hold.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ekutbtu0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because the layout is inflated first, the helper runs after the views exist, though it
    // touches none of them.
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_ekutbtu0);
    float factor = 0.27570963F;
    double ratio = 0.21363335252604287;
    String text = "jetfngl";
    double otherRatio = 0.8695214505725986;
    double result = sampleDoubleD(factor, ratio, text, otherRatio);
  }

  public static double sampleDoubleD(float factor, double ratio, String text, double otherRatio) {
    double result = 0.21297379545909545;
    return result;
  }
}
