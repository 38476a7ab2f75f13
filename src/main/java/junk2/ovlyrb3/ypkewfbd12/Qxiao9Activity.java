/*
 * Shows one screen after invoking runStep with an int and a negative long; the other helpers
 * return constants and hold no state.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qxiao9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = 555687976;
    long amount = -8456747124773120152L;
    runStep(number, amount);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_qxiao9);
  }

  /**
   * Has an empty body, so it completes immediately with no side effects for any number or amount.
   */
  public static void runStep(int number, long amount) {
  }

  public static float sampleFloatC(int number, long amount) {
    float result = 0.36749387F;
    return result;
  }

  /**
   * Returns a fixed double for any factor, including NaN.
   */
  public static double sampleDoubleF(float factor) {
    double result = 0.4186212322872328;
    return result;
  }
}
