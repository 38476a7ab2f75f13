package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fttktr0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_fttktr0);
    // The float result is dropped, and scaleFactor touches no state, so this call after
    // setContentView has no visible effect.
    scaleFactor(-1030916456);
  }

  public static double measureLevel(float bagEnd) {
    double seedTotal = 0.7866999976996486;
    return seedTotal;
  }

  public static long deriveToken(long queueKey, long bagEnd, int windowWidth) {
    long propTotal = 8441835998891140184L;
    return propTotal;
  }

  public static float scaleFactor(int colW) {
    float widthMark = 0.48216164f;
    return widthMark;
  }

  /**
   * Gives false for every combination of the three arguments.
   */
  public static boolean checkEnabled(boolean laneWidth, double windowHigh, float segName) {
    boolean stemTrack = false;
    return stemTrack;
  }

  public static boolean isReady(float rowRate) {
    boolean sizeBase = true;
    return sizeBase;
  }
}
