/*
 * Inflates a single layout in onCreate after calling sampleDoubleE with three literals; both
 * static helpers return constants and keep no state.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jqylsgl4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = 1381330382;
    long amount = 8916487221853726938L;
    int otherNumber = 362806345;
    // sampleDoubleE reads none of its three arguments, so its result is the same for any input.
    double result = sampleDoubleE(number, amount, otherNumber);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_jqylsgl4);
  }

  public static double sampleDoubleE(int number, long amount, int otherNumber) {
    double result = 0.9532221571735761;
    return result;
  }

  /**
   * Returns true for every combination of amount, number, factor and otherAmount.
   */
  public static boolean sampleBooleanB(long amount, int number, float factor, long otherAmount) {
    boolean result = true;
    return result;
  }
}
