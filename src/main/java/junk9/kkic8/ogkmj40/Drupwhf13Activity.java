/*
 * Displays one screen by inflating its layout in onCreate. Four static getters return fixed long,
 * double and int constants without reading their arguments, and onCreate calls none of them.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drupwhf13Activity extends Activity
{
  public static long getStartTime(int index, long delay, float scale, long timeout) { return -8993178559965836588l; }
  public static long getEndTime(long delay, int index, String name, double ratio) { return 3345399808881624721l; }
  public static double getPitch(boolean enabled) { return 0.30024763489692463d; }
  public static int getBitrate(int index, boolean enabled, double ratio) { return -83440718; }
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_drupwhf13);
  }
}
