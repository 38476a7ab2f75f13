/*
 * Displays one screen; onCreate calls getBookmarkScore before inflating the layout. addBookmark
 * and removeBookmark have empty bodies, so no bookmark list exists, and the three getters return
 * constants regardless of scale, name or ratio.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycpooiurg20Activity extends Activity
{
  public static void addBookmark(int index) {}
  public static long getBookmarkTime(float scale) { return 3908723730044763436l; }
  public static float getBookmarkScore(boolean enabled, double ratio, String name) { return 0.67421335f; }
  public static void removeBookmark(float scale) {}
  public static float getBookmarkOffset(float scale, String name, double ratio) { return 0.46912682f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBookmarkScore(true, 0.08330638340182295d, "koanlto");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_ycpooiurg20);
  }
}
