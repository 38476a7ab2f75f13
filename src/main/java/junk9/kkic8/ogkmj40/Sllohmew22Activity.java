/*
 * Displays one screen; after inflating the layout, onCreate calls showHelp, whose body is empty.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sllohmew22Activity extends Activity
{
  public static void showHelp(int index, long delay) {}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_sllohmew22);
showHelp(1098508290, -1427292673100773487l);
  }
}
