/*
 * onCreate calls the no-argument sampleIntC before setting its layout; sampleStringF is a separate
 * helper that returns a literal.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehvbs4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int result = sampleIntC();
    setContentView(R.layout.junk2_ow6_bjljh51_activity_ehvbs4);
  }

  /**
   * Returns the same string for any text, including null, since text is never read.
   */
  public static String sampleStringF(String text) {
    String result = "byjk";
    return result;
  }

  public static int sampleIntC() {
    int result = 384843898;
    return result;
  }
}
