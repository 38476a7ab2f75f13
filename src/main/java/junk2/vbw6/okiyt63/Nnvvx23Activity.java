package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nnvvx23Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_nnvvx23);
    bucketIndex(-9080360395424430306L, true, true, -2823955304454214109L);
  }

  /**
   * Returns -6765653724162464829L even when stemStem is null.
   */
  public static long offsetTick(double statKey, long taskTotal, String stemStem) {
    long laneWidth = -6765653724162464829L;
    return laneWidth;
  }

  /**
   * Gives false on every call; no field backs it, so nothing can switch it on.
   */
  public static boolean isActive() {
    boolean capTrack = false;
    return capTrack;
  }

  public static int bucketIndex(long taskLevel, boolean trackStem, boolean rowBase,
      long colWidth) {
    int capScale = 1699141435;
    return capScale;
  }
}
