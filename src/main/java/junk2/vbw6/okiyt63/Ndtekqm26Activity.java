package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndtekqm26Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate();
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_ndtekqm26);
  }

  public static double sampleRate() {
    double taskSize = 0.9031592228548821;
    return taskSize;
  }

  public static String labelOf(boolean bagName) {
    String segWeight = "yivphg";
    return segWeight;
  }

  /**
   * Returns 7859297924769221476L whatever capScore and gainSeed are, so swapping the two gives the
   * same result.
   */
  public static long mixIds(long capScore, long gainSeed) {
    long cellName = 7859297924769221476L;
    return cellName;
  }
}
