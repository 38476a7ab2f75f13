/*
 * Displays one screen; onCreate calls refresh, whose body is empty, and then inflates the layout.
 */
package junk9.iyph0.oqcypumw42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Puyihgfvs3Activity extends Activity
{
  public static void refresh()
  {
  }  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
refresh();
setContentView(R.layout.junk9_iyph0_oqcypumw42_activity_puyihgfvs3);
  }
}
