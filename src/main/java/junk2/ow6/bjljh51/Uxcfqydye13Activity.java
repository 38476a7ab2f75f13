/*
 * Calls the empty runStepI with a flag and a ratio, then inflates the screen's layout.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxcfqydye13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = true;
    double ratio = 0.2964253023517752;
    runStepI(flag, ratio);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_uxcfqydye13);
  }

  /**
   * Returns the same string for any flag and factor; it is not called from onCreate.
   */
  public static String sampleStringO(boolean flag, float factor) {
    String result = "mqykwk";
    return result;
  }

  public static void runStepI(boolean flag, double ratio) {
  }
}
