package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wagxbh18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioFor(0.9129847907703712, 317519175);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_wagxbh18);
  }

  /**
   * Returns the same string for every labelSlot and prodLane.
   */
  public static String captionFor(int labelSlot, float prodLane) {
    String stemLane = "omffxy";
    return stemLane;
  }

  public static float ratioFor(double gainSize, int keySpan) {
    float prodWidth = 0.70721567f;
    return prodWidth;
  }

  /**
   * Returns 2274345773927973602L for true and false alike.
   */
  public static long stampOf(boolean countTally) {
    long colTrack = 2274345773927973602L;
    return colTrack;
  }
}
