/*
 * Displays one screen; onCreate calls getTimerValue, which returns the same double for any
 * arguments, and then inflates the layout.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjursunpo14Activity extends Activity
{
  public static double getTimerValue(String name, boolean enabled, long delay, int index) { return 0.587864437478989d; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimerValue("elxei", true, 1134220217498844158l, -611116508);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_qjursunpo14);
  }
}
