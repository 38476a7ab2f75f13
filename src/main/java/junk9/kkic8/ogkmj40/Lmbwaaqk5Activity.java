/*
 * Displays one screen; onCreate calls getFade, declared after onCreate, before inflating the
 * layout. All three helpers return constants independent of their delay and timeout arguments.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmbwaaqk5Activity extends Activity
{
  public static int getVolumeStep(long delay) { return 1272191553; }
  public static float getCrossfade(long delay, long timeout) { return 0.9815225f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFade(7933251749079007618l, false);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_lmbwaaqk5);
  }
  public static double getFade(long delay, boolean enabled) { return 0.6822529767032232d; }
}
