/*
 * Displays one screen and calls applyTheme once the layout is inflated. applyTheme, resetSettings
 * and setLanguage have empty bodies, and getCacheSize and getNetworkScore return constants, so no
 * setting is stored or changed.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onkgrny7Activity extends Activity
{
  public static long getCacheSize(long limit, int index, boolean enabled, float scale) { return -578316780517408982l; }
  public static double getNetworkScore(boolean enabled, double ratio, long delay) { return 0.352929838044146d; }
  public static void resetSettings() {}
  public static void applyTheme(int id, String name, String variant, long delay) {}
  public static void setLanguage(String language) {}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_onkgrny7);
applyTheme(-1701287670, "rsocpdx", "shxlsf", -7955381634233296111l);
  }
}
