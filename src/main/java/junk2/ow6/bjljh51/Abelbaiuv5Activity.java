/*
 * Calls sampleIntB with a float and then inflates the screen's layout.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abelbaiuv5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float factor = 0.99245685F;
    int result = sampleIntB(factor);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_abelbaiuv5);
  }

  /**
   * Returns a fixed int without reading factor, so NaN or infinite inputs give the same result.
   */
  public static int sampleIntB(float factor) {
    int result = 1663148633;
    return result;
  }
}
