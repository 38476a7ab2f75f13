/*
 * Displays one screen whose onCreate calls getRatio before inflating the layout. getRatio and
 * getLimit return fixed numbers for any input, and showNotice does nothing.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uoyosdy8Activity extends Activity
{
  public static void showNotice(double level, String message)
  {  }  public static double getRatio(long delay, long timeout)
  {    return 0.007521063262104444d;
  }  public static int getLimit(double ratio, long delay, boolean enabled, float scale)
  {    return 2066747865;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getRatio(-2821713075900058508l, -7004477071701543892l);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_uoyosdy8);
  }
}
