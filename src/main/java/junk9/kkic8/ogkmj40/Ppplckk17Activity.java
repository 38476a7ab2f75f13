/*
 * Displays one screen; onCreate calls loadCover, whose body is empty, before inflating the layout,
 * so no cover data is loaded or drawn.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ppplckk17Activity extends Activity
{
  public static boolean isCoverVisible() { return true; }
  public static void loadCover(long delay) {}
  public static void drawCover(int index, boolean enabled, double x, double y) {}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadCover(-1992992574480501349l);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_ppplckk17);
  }
}
