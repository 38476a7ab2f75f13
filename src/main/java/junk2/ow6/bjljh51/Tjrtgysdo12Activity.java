/*
 * Passes a flag, a float and a string to sampleStringN, then inflates its layout. The helpers
 * return constants or do nothing, with no fields between them, so their order of use never
 * matters.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjrtgysdo12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = false;
    float factor = 0.6605079F;
    String text = "efdgckbl";
    String result = sampleStringN(flag, factor, text);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_tjrtgysdo12);
  }

  public static String sampleStringN(boolean flag, float factor, String text) {
    String result = "vipauqbmb";
    return result;
  }

  /**
   * Returns a fixed long regardless of amount and both flags.
   */
  public static long sampleLongC(long amount, boolean flag, boolean otherFlag) {
    long result = 6844060300446227563L;
    return result;
  }

  /**
   * Returns a fixed double; no arithmetic on the inputs takes place.
   */
  public static double sampleDoubleQ(long amount, float factor, int number, float otherFactor) {
    double result = 0.8093422579895916;
    return result;
  }

  /**
   * Empty body; returns at once for any ratio.
   */
  public static void runStepH(double ratio) {
  }
}
