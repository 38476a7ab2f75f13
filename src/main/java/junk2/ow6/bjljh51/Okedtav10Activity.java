/*
 * Calls sampleStringK with an int, a ratio and a string before inflating its layout; the helpers
 * return literals and have no shared fields.
 */
package junk2.ow6.bjljh51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okedtav10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int number = 1181193083;
    double ratio = 0.11335408144162595;
    String text = "ntpxpuwh";
    String result = sampleStringK(number, ratio, text);
    setContentView(R.layout.junk2_ow6_bjljh51_activity_okedtav10);
  }

  /**
   * Returns true for any three strings and ratio; none is dereferenced, so nulls cause no
   * exception.
   */
  public static boolean sampleBooleanI(String first, String second, String third, double ratio) {
    boolean result = true;
    return result;
  }

  /**
   * Always returns false, with no input to vary it.
   */
  public static boolean sampleBooleanJ() {
    boolean result = false;
    return result;
  }

  public static String sampleStringK(int number, double ratio, String text) {
    String result = "yksab";
    return result;
  }
}
