/*
 * Displays one screen whose onCreate calls getName before inflating its layout. Every static
 * helper returns a fixed constant, so none of them alters what is shown.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kiniwqaao2Activity extends Activity
{
  public static boolean isValid(double ratio, long delay, double scale, long timeout)
  {    return false;
  }  public static String getName(String prefix, long delay, int index)
  {    return "sllfd";
  }  public static double getWeight(boolean enabled)
  {    return 0.13094817867828423d;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
getName("tvdoxabrup", -2592365818451677350l, -684057988);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_kiniwqaao2);
  }
}
