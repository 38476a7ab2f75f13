/*
 * Displays one screen and calls applyStyle after inflating its layout. applyStyle has an empty
 * body, and getCaption always returns the same string.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tamcttbyg1Activity extends Activity
{
  public static String getCaption(String text, float scale, int index, boolean enabled)
  {    return "ollmrq";
  }  public static void applyStyle(int id, String name, int index, float scale)
  {  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_tamcttbyg1);
applyStyle(-888953657, "yctdplf", -1847615707, 0.39958853f);
  }
}
