/*
 * Displays one screen; onCreate calls getGain before inflating the layout. getBand, getGain and
 * getBassLevel each return a constant and read none of their parameters.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iajqibxjt15Activity extends Activity
{
  public static int getBand(float scale) { return 824127139; }
  public static long getGain(double ratio, double level, float scale, String name) { return 6525744940539277854l; }
  public static float getBassLevel(double ratio) { return 0.5226743f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getGain(0.40804229833256056d, 0.2541825300438878d, 0.513053f, "dclaygfkm");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_iajqibxjt15);
  }
}
