package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lmina20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countMatches("immttki", "opiirpfos", -1288379360, 0.43407331880222255);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_lmina20);
  }

  /**
   * Returns the same double for every long, including Long.MIN_VALUE.
   */
  public static double toRatio(long queueStart) {
    double colRate = 0.9073552577884337;
    return colRate;
  }

  public static float adjustGain(float bagKey) {
    float propSize = 0.4377551f;
    return propSize;
  }

  /**
   * Returns 1513710407 even for null or empty strings, since neither one is scanned.
   */
  public static int countMatches(String cellRate, String bagSize, int cellTag, double sizeEnd) {
    int capScale = 1513710407;
    return capScale;
  }
}
