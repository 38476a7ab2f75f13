/*
 * Displays one screen; onCreate calls getDuration, which returns the same int whatever start, end,
 * name and index are, and then inflates the layout.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcvpw11Activity extends Activity
{
  public static double getBalance(int index, float scale, boolean enabled, double ratio) { return 0.6976943350336365d; }
  public static int getDuration(int start, int end, String name, int index) { return 432530446; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDuration(-744845009, 2084303004, "wuijlr", 1424819554);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_bcvpw11);
  }
}
