/*
 * Displays one screen; onCreate calls getLyricOffset, which returns one fixed float for any text,
 * and then inflates the layout.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwrkmhlt2Activity extends Activity
{
  public static float getLyricOffset(String text) { return 0.34424055f; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLyricOffset("ebsbl");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_hwrkmhlt2);
  }
}
