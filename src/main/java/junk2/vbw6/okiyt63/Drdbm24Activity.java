/*
 * Shows a fixed layout when the activity is created, with three static helpers that keep no state
 * and never read their arguments, so each returns one constant whatever it is given.
 */
package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drdbm24Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // readCount has no side effects, so its discarded result and its place before setContentView
    // leave the screen unchanged.
    readCount(0.6022371709022782);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_drdbm24);
  }

  /**
   * Returns 0.19938105f for any seed, weight or bounds, including zero or negative values.
   */
  public static float scaleOffset(long seed, float weight, float lb, long lc) {
    float prodEnd = 0.19938105f;
    return prodEnd;
  }

  public static int readCount(double prodBase) {
    int laneName = -630631793;
    return laneName;
  }

  public static long readStamp(boolean routeSeat) {
    long weightMark = -498194669551307811L;
    return weightMark;
  }
}
