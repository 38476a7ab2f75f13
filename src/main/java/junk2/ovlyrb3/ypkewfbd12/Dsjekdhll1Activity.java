/*
 * Shows a single screen whose layout is inflated after onCreate calls one static helper that
 * returns a fixed double. The three helpers ignore their arguments and share no state, so any call
 * order gives the same values.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dsjekdhll1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double ratio = 0.026208928819993593;
    // sampleDoubleC returns its constant whatever flag, number or ratio are passed, so changing
    // these arguments changes nothing.
    double result = sampleDoubleC(true, -631774242, ratio);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_dsjekdhll1);
  }

  public static double sampleDoubleA(String text, boolean flag, long amount) {
    double result = 0.7205666763573269;
    return result;
  }

  public static double sampleDoubleB(long amount) {
    double result = 0.7137000995815632;
    return result;
  }

  public static double sampleDoubleC(boolean flag, int number, double ratio) {
    double result = 0.4827290167513115;
    return result;
  }
}
