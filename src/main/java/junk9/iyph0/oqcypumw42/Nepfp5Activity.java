/*
 * Displays one screen, inflating its layout in onCreate and then calling getToken. All static
 * helpers return fixed constants independent of their arguments and share no fields.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nepfp5Activity extends Activity
{
  public static long getToken(String prefix, int index, String suffix, float scale)
  {    return 1548416875714727227l;
  }  public static float getOpacity(String name)
  {    return 0.5041851f;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_nepfp5);
// Runs after the layout is set, but getToken ignores its arguments, so moving the call earlier
// would not change its result.
getToken("vjuclyhpn", -1413266441, "wxnjncesog", 0.1368488f);
  }
  public static int getPriority(boolean enabled, boolean visible)
  {    return 1997524449;
  }  public static float getDelay(long delay)
  {    return 0.6130845f;
  }  public static boolean isEnabled(int index)
  {    return false;
  }
}
