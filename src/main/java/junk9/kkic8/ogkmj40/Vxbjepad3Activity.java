/*
 * Displays one screen by inflating its layout in onCreate and calls none of its helpers. applySkin
 * has an empty body, and the other helpers return constants, with both boolean checks always true.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxbjepad3Activity extends Activity
{
  public static boolean isSkinLoaded(float scale, double ratio) { return true; }
  public static void applySkin(float scale, boolean enabled, String name, float offset) {}
  public static int getSkinColor(double ratio, float r, float g) { return 444276097; }
  public static boolean isDarkSkin(int index, float scale, int count) { return true; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_vxbjepad3);
  }
}
