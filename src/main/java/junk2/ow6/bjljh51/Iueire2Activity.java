/*
 * Runs the empty runStep with an int and two floats, then inflates the screen's layout. The
 * remaining helpers return constants and share no fields, so they are independent of each other
 * and of call order.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iueire2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = -989652751;
    float factor = 0.97291553F;
    float otherFactor = 0.5847948F;
    runStep(number, factor, otherFactor);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_iueire2);
  }

  public static double sampleDoubleH() {
    double result = 0.6404544640688281;
    return result;
  }

  /**
   * Returns true for any strings, null included, because first, second, third and ratio are never
   * read.
   */
  public static boolean sampleBooleanF(String first, String second, String third, double ratio) {
    boolean result = true;
    return result;
  }

  public static double sampleDoubleI() {
    double result = 0.24945465310471082;
    return result;
  }

  public static void runStep(int number, float factor, float otherFactor) {
  }
}
