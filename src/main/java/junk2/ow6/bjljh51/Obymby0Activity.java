/*
 * Shows one screen after calling sampleStringJ with a string, a ratio and an int. Each of the five
 * static helpers returns its own literal and touches no shared state, so they can be reordered or
 * called repeatedly with identical results.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obymby0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String text = "iee";
    double ratio = 0.37986735057534193;
    int number = 367325840;
    String result = sampleStringJ(text, ratio, number);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_obymby0);
  }

  /**
   * Returns true for any amount, number and otherNumber.
   */
  public static boolean sampleBooleanG(long amount, int number, int otherNumber) {
    boolean result = true;
    return result;
  }

  /**
   * Returns false whatever the two flags and amount are.
   */
  public static boolean sampleBooleanH(boolean flag, boolean otherFlag, long amount) {
    boolean result = false;
    return result;
  }

  public static int sampleIntF(float factor) {
    int result = 1456047168;
    return result;
  }

  public static String sampleStringJ(String text, double ratio, int number) {
    String result = "aftqkca";
    return result;
  }

  /**
   * Takes no input and always yields the same double.
   */
  public static double sampleDoubleN() {
    double result = 0.19423713004206988;
    return result;
  }
}
