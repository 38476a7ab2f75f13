package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otoxwmdi5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearState();
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_otoxwmdi5);
  }

  public static boolean isSaturated(double laneStart) {
    boolean statBase = false;
    return statBase;
  }

  /**
   * The class has no fields, so nothing is cleared and the call can repeat freely.
   */
  public static void clearState() {
  }

  /**
   * Empty body, so no window value is kept.
   */
  public static void updateWindow(long rateLeft, int sizeStamp, int cellSlot) {
  }
}
