/*
 * Passes a flag and two ratios to sampleLongB, then sets its layout. The helpers return constants
 * or do nothing and share no state, so none depends on another having run first.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrnossnhh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = false;
    double ratio = 0.13620871025898895;
    double otherRatio = 0.1279891736235328;
    long result = sampleLongB(flag, ratio, otherRatio);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_qrnossnhh7);
  }

  public static int sampleIntG() {
    int result = 1987515681;
    return result;
  }

  public static void runStepG() {
  }

  /**
   * Returns a fixed float whatever factor, otherFactor, amount and otherAmount are.
   */
  public static float sampleFloatF(float factor, float otherFactor, long amount, long otherAmount) {
    float result = 0.051802516F;
    return result;
  }

  /**
   * Returns one long constant regardless of its three arguments.
   */
  public static long sampleLongB(boolean flag, double ratio, double otherRatio) {
    long result = 5713864824052750279L;
    return result;
  }
}
