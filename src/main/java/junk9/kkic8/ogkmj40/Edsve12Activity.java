/*
 * Displays one screen; onCreate calls getPosition before inflating the layout, and every static
 * helper returns a constant whatever it is passed.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edsve12Activity extends Activity
{
  public static double getProgress() { return 0.8697071823637078d; }
  public static int getPosition(String name) { return -1587079074; }
  public static double getBuffer(long delay, long timeout) { return 0.14379424209790315d; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPosition("odgryfjms");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_edsve12);
  }
}
