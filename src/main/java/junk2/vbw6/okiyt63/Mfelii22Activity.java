package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mfelii22Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_mfelii22);
    timestampOf(0.0676181054160423);
  }

  public static long timestampOf(double segEnd) {
    long rateMark = 3132415335933605226L;
    return rateMark;
  }

  /**
   * Gives false on every call, since gainSeed is set once and returned unchanged.
   */
  public static boolean isEnabled() {
    boolean gainSeed = false;
    return gainSeed;
  }

  public static double defaultRate() {
    double keyLevel = 0.07289693517483198;
    return keyLevel;
  }

  /**
   * Empty body; all four arguments, a null string included, are ignored.
   */
  public static void notifyChange(String sizeScore, double boxSeed, boolean queueKey,
      float statName) {
  }
}
