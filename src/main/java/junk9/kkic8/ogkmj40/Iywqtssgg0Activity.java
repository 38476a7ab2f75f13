/*
 * Displays one screen by inflating its layout in onCreate. The static getters return fixed
 * constants, some negative, whatever name, scale or index they receive, and onCreate calls none of
 * them.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iywqtssgg0Activity extends Activity
{
  public static float getRating(double ratio) { return 0.38799995f; }
  public static long getTotalTime(String name, float scale) { return 7276410219494313118l; }
  public static long getListenTime(String name, float scale) { return 466107655685323579l; }
  public static long getPlayCount(int index, String name, float scale) { return -7909470316727460107l; }
  public static int getSkipCount() { return -9930679; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_iywqtssgg0);
  }
}
