/*
 * Displays one screen; onCreate calls getCode before inflating the layout. Each static helper
 * returns a constant regardless of its arguments.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Veousisao0Activity extends Activity
{
  public static int getOffset(boolean enabled, double ratio, int index, boolean visible)
  {    return -478803483;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Java resolves static methods anywhere in the class, so getCode can be called here even
    // though it is declared further down.
    getCode(0.24527407f, 0.20291071274410133d, -722968757, -4179202374828494086l);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_veousisao0);
  }
  public static double getFactor(String name, float scale)
  {    return 0.4033949643072968d;
  }  public static String getCode(float scale, double ratio, int index, long delay)
  {    return "egdnyqs";
  }
}
