/*
 * Calls sampleStringM before setting the layout; the three helpers each return a fixed literal and
 * share nothing.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rycqraq3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String result = sampleStringM();
    setContentView(R.layout.junk2_ow6_bjljh51_activity_rycqraq3);
  }

  public static String sampleStringM() {
    String result = "ufe";
    return result;
  }

  /**
   * Returns the same float for any combination of the two flags and factor.
   */
  public static float sampleFloatG(boolean flag, float factor, boolean otherFlag) {
    float result = 0.760281F;
    return result;
  }

  /**
   * Returns false for any text, including null.
   */
  public static boolean sampleBooleanL(String text) {
    boolean result = false;
    return result;
  }
}
