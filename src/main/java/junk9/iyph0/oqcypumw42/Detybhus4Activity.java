/*
 * Displays one screen: onCreate runs the Activity setup and then inflates its layout. The three
 * static getters return constants, and onCreate calls none of them.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Detybhus4Activity extends Activity
{
  public static String getTitle(float offset, boolean enabled, float scale, String prefix)
  {    return "jtalxiroc";
  }  public static int getCount(double ratio, int index, long delay, String prefix)
  {    return -1829443013;
  }  public static long getTimestamp()
  {    return -8433561616917380420l;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Must come first, because Android throws if a subclass's onCreate skips the super call.
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_detybhus4);
  }
}
