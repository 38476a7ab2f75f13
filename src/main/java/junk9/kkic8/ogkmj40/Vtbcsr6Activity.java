/*
 * Displays one screen; onCreate calls isDownloadReady, which is always true, before inflating the
 * layout. getDownloadUrl returns a fixed string whatever host or secure flag it gets.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vtbcsr6Activity extends Activity
{
  public static boolean isDownloadReady(float scale, boolean enabled, double ratio) { return true; }
  public static String getDownloadUrl(float scale, boolean enabled, boolean secure, String host) { return "arhubef"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
isDownloadReady(0.77694917f, false, 0.1560051309502175d);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_vtbcsr6);
  }
}
