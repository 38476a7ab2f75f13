package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbppvgu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rateFor("svbw");
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_rbppvgu4);
  }

  /**
   * All four arguments are ignored.
   */
  public static void emitEvent(long capMark, double sectionStamp, float boxSeed, String bagMark) {
  }

  /**
   * Returns the same double for any key, null included.
   */
  public static double rateFor(String bagKey) {
    double rateScore = 0.7249013347031023;
    return rateScore;
  }

  public static int defaultCount() {
    int sectionLevel = 687168896;
    return sectionLevel;
  }
}
