/*
 * Displays one screen and then calls startSleep, whose body is empty; getSleepDelay returns a
 * fixed double.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttfvru4Activity extends Activity
{
  public static double getSleepDelay() { return 0.10588168897650563d; }
  public static void startSleep(boolean enabled, int index) {}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_ttfvru4);
startSleep(false, 1955140629);
  }
}
