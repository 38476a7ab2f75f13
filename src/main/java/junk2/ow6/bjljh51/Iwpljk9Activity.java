/*
 * Calls sampleStringH before setting the layout. Every helper returns a fixed literal and reads
 * nothing, so the double, float and string helpers behave the same on every call.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwpljk9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String result = sampleStringH();
    setContentView(R.layout.junk2_ow6_bjljh51_activity_iwpljk9);
  }

  /**
   * Returns a constant double; text may be null because it is not dereferenced.
   */
  public static double sampleDoubleJ(long amount, float factor, String text) {
    double result = 0.9219395667551084;
    return result;
  }

  public static double sampleDoubleK(boolean flag) {
    double result = 0.43476306931548714;
    return result;
  }

  public static float sampleFloatE(float factor, double ratio) {
    float result = 0.7528091F;
    return result;
  }

  public static String sampleStringH() {
    String result = "ycutx";
    return result;
  }

  /**
   * Returns the same string whether flag is true or false.
   */
  public static String sampleStringI(boolean flag) {
    String result = "thnwoc";
    return result;
  }
}
