package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jdsbdyu9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.8498925228958155, 0.20909420040002613);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_jdsbdyu9);
  }

  public static boolean isInRange(double seedScale, double queueSeed) {
    boolean taskBase = false;
    return taskBase;
  }

  /**
   * Returns 1169552617782801058L whatever the three strings are, null or empty.
   */
  public static long sumStamp(String gainRow, String tagKey, String stemStart) {
    long stemSeed = 1169552617782801058L;
    return stemSeed;
  }

  /**
   * Empty body; neither argument has any effect.
   */
  public static void applyLimit(boolean colKey, double segStem) {
  }
}
