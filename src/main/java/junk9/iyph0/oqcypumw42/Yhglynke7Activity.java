/*
 * Displays one screen; onCreate calls saveEntry, whose body is empty so it stores nothing, then
 * inflates the layout.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yhglynke7Activity extends Activity
{
  public static void saveEntry(long timestamp, String key, String value)
  {  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
saveEntry(360955014669710527l, "svtvmwvt", "rctguxcmx");
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_yhglynke7);
  }
}
