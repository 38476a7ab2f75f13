/*
 * Passes two ints and two doubles to sampleDoubleL, then inflates the layout. The three static
 * helpers return constants without using their parameters, so the literals assigned in onCreate do
 * not change the outcome.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kgbfpj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = -1535567001;
    double ratio = 0.10953637323701793;
    int otherNumber = 1287253660;
    double otherRatio = 0.985832544492318;
    double result = sampleDoubleL(number, ratio, otherNumber, otherRatio);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_kgbfpj1);
  }

  public static double sampleDoubleL(int number, double ratio, int otherNumber, double otherRatio) {
    double result = 0.27267801192844643;
    return result;
  }

  /**
   * Returns a fixed int; amount and factor are not read.
   */
  public static int sampleIntE(long amount, float factor) {
    int result = 2108786143;
    return result;
  }

  /**
   * Returns a fixed double; number, text and otherText are ignored, so null strings cause no
   * exception.
   */
  public static double sampleDoubleM(int number, String text, String otherText) {
    double result = 0.6332386298641154;
    return result;
  }
}
