/*
 * Calls sampleDoubleO before inflating the layout; all four static helpers return fixed literals
 * and keep no state.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsyrgi11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double result = sampleDoubleO();
    setContentView(R.layout.junk2_ow6_bjljh51_activity_rsyrgi11);
  }

  public static String sampleStringL() {
    String result = "kjqunwvpu";
    return result;
  }

  public static double sampleDoubleO() {
    double result = 0.07802169169045281;
    return result;
  }

  /**
   * Returns a constant double; amount, number and factor are not read, so extreme values cannot
   * overflow anything.
   */
  public static double sampleDoubleP(long amount, int number, float factor) {
    double result = 0.5127175550708862;
    return result;
  }

  /**
   * Always returns false.
   */
  public static boolean sampleBooleanK() {
    boolean result = false;
    return result;
  }
}
