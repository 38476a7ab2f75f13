/*
 * Displays one screen after a call to getSortMode in onCreate. The helpers return constant strings
 * or false regardless of their arguments, so the ascending and visible flags have no effect.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edtnxw21Activity extends Activity
{
  public static boolean isRepeating(double ratio, int index, long delay, int count) { return false; }
  public static String getRepeatMode(double ratio, double scale, long delay, String name) { return "arvvqpa"; }
  public static String getSortMode(boolean ascending, boolean visible, long delay) { return "tsbgnlk"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSortMode(false, true, 3261208118519422637l);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_edtnxw21);
  }
}
