/*
 * Displays one screen; onCreate calls getLastPlayed before inflating the layout. recordPlay has an
 * empty body, so no play is stored, and the history getters return constants unrelated to the
 * ratio, index, count or limit passed in.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umnxyk16Activity extends Activity
{
  public static long getHistorySize(double ratio, int index, int count, int limit) { return -1826183308228555253l; }
  public static int getHistoryLimit(float scale, int index, double ratio) { return 651533346; }
  public static long getHistoryTime(int index, float scale) { return -3504232312164507354l; }
  public static long getLastPlayed() { return 5454526882547461112l; }
  public static void recordPlay(long id, boolean enabled, long start, long end) {}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLastPlayed();
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_umnxyk16);
  }
}
