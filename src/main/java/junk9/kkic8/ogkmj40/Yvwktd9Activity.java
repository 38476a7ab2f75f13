/*
 * Displays one screen; onCreate calls getFavoriteId before inflating the layout. All three getters
 * return fixed values and ignore the name, index, enabled flag and suffix they receive.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yvwktd9Activity extends Activity
{
  public static double getFavoriteScore() { return 0.3632931692876108d; }
  public static long getFavoriteTime() { return 7735517180630150764l; }
  public static long getFavoriteId(String name, int index, boolean enabled, String suffix) { return -5305584491702855836l; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFavoriteId("qfkas", 758299194, true, "pyfwjyywty");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_yvwktd9);
  }
}
