/*
 * Displays one screen; onCreate calls getAboutText before inflating the layout. Every helper
 * returns a constant: isUpToDate is true for any index, enabled flag or count, and the others
 * return fixed strings or numbers.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Perkup19Activity extends Activity
{
  public static String getAboutText() { return "dmgswfqoqy"; }
  public static long getBuildId() { return -715257561717756725l; }
  public static double getVersionScore() { return 0.8579720905544753d; }
  public static boolean isUpToDate(int index, boolean enabled, int count) { return true; }
  public static float getRevision(String name, float scale, String suffix, float offset) { return 0.44693643f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAboutText();
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_perkup19);
  }
}
