/*
 * Calls sampleIntA with a negative int, a float, a double and a string, then inflates the screen's
 * layout.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvogvubf7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = -1175256066;
    float factor = 0.9265007F;
    double ratio = 0.5012694639115554;
    String text = "eoevo";
    int result = sampleIntA(number, factor, ratio, text);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_pvogvubf7);
  }

  /**
   * Returns one negative int constant; number, factor, ratio and text are never read, so a null
   * text cannot cause a failure here.
   */
  public static int sampleIntA(int number, float factor, double ratio, String text) {
    int result = -210716545;
    return result;
  }
}
