/*
 * Displays one screen after calling getIndex in onCreate. The static helpers return constants for
 * any input and resetTrack has an empty body, so no state is kept between calls.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Avdldbeq1Activity extends Activity
{
  public static void resetTrack(long delay, boolean enabled, float scale) {}
  public static double getVolume() { return 0.26911156081249366d; }
  public static int getIndex(long delay) { return -462124650; }
  public static double getSpeed(long delay, long timeout) { return 0.9119962504125351d; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getIndex(6225057309933509511l);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_avdldbeq1);
  }
}
