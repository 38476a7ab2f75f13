/*
 * Does nothing in onCreate beyond inflating its layout; none of the three static helpers is called
 * from it.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjwcobm5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_vjwcobm5);
  }

  /**
   * Returns a fixed double whatever flag and number are.
   */
  public static double sampleDoubleG(boolean flag, int number) {
    double result = 0.9654102921346257;
    return result;
  }

  public static void runStep() {
  }

  /**
   * Empty body, returning immediately for any arguments.
   */
  public static void runStepB(boolean flag, float factor, int number) {
  }
}
