/*
 * Displays one screen, inflating the layout and then calling isQueued, which always returns true.
 * clearQueue has an empty body, and getMix and getSpeedFactor return constants, so no queue state
 * exists.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iouwjw18Activity extends Activity
{
  public static boolean isQueued(boolean enabled, float scale, boolean visible, String name) { return true; }
  public static void clearQueue(boolean enabled) {}
  public static double getMix(double a, double b, double c, float scale) { return 0.9720071024985866d; }
  public static float getSpeedFactor(boolean enabled, int index) { return 0.08810383f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_iouwjw18);
isQueued(true, 0.30821192f, true, "dufk");
  }
}
