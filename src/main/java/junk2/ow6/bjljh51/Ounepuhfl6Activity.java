/*
 * Calls the empty runStepF with a ratio, then inflates the screen's layout.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ounepuhfl6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double ratio = 0.9293931524905001;
    runStepF(ratio);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_ounepuhfl6);
  }

  /**
   * Has no body, so any ratio, including NaN, is accepted and ignored.
   */
  public static void runStepF(double ratio) {
  }
}
