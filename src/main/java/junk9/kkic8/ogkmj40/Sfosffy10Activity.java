/*
 * Displays one screen and calls isBrowsing after inflating the layout. isBrowsing is always true
 * and isFolderOpen always false for any path, while getFileSize returns a fixed long.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfosffy10Activity extends Activity
{
  public static long getFileSize(String name, int index, long delay) { return 9091054068103314456l; }
  public static boolean isBrowsing(int index, int count, float scale, double ratio) { return true; }
  public static boolean isFolderOpen(String path) { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_sfosffy10);
isBrowsing(813920825, 307132637, 0.86501074f, 0.015554288525829296d);
  }
}
