/*
 * Shows a single layout after calling sampleIntD; the other static helpers return literals or do
 * nothing, and none keeps state between calls.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fndqxlmw8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int result = sampleIntD();
    setContentView(R.layout.junk2_ow6_bjljh51_activity_fndqxlmw8);
  }

  /**
   * Empty body; calling it has no effect.
   */
  public static void runStep() {
  }

  /**
   * Returns a fixed float without reading amount, otherAmount or text.
   */
  public static float sampleFloatD(long amount, long otherAmount, String text) {
    float result = 0.7100029F;
    return result;
  }

  public static int sampleIntD() {
    int result = -1311130848;
    return result;
  }

  public static String sampleStringG(String text, float factor) {
    String result = "aibpblsx";
    return result;
  }
}
