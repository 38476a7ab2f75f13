/*
 * Shows one screen: onCreate passes four literal values to sampleBoolean, then inflates the
 * activity's layout. Every static helper returns a fixed literal and reads none of its parameters
 * or any shared state, so results never depend on inputs or call order.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eftogs2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float factor = 0.66884124F;
    long amount = 707245752741361083L;
    double ratio = 0.42133953612326236;
    double otherRatio = 0.23905012350601462;
    boolean result = sampleBoolean(factor, amount, ratio, otherRatio);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_eftogs2);
  }

  public static String sampleStringA(long amount, int number) {
    String result = "yrfbodmk";
    return result;
  }

  /**
   * Returns true every time; factor, amount, ratio and otherRatio are accepted but not read.
   */
  public static boolean sampleBoolean(float factor, long amount, double ratio, double otherRatio) {
    boolean result = true;
    return result;
  }

  public static String sampleStringB(boolean flag, long amount, float factor) {
    String result = "tsjotgu";
    return result;
  }

  public static String sampleStringC(double ratio, String text) {
    String result = "bii";
    return result;
  }

  public static float sampleFloat(long amount) {
    float result = 0.69614637F;
    return result;
  }
}
