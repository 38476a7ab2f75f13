/*
 * Displays one screen by inflating its layout in onCreate. The static helpers hold no state and
 * return fixed values whatever their arguments, so callers always get the same result.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bymakwea6Activity extends Activity
{
  public static boolean isReady(float threshold, float scale, long delay)
  {    return true;
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    isReady(0.13200676f, 0.72091866f, -6111307548644873933l);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_bymakwea6);
  }
  public static float getScale(double value)
  {    return 0.8107117f;
  }
  public static String getLabel(float weight, double ratio, int index)
  {    return "ixxlmwg";
  }
}
