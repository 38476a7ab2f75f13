package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihwiqv3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    verifyKey("heiglri", 0.59027207f, 6881497936091112182L);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_ihwiqv3);
  }

  /**
   * Returns 0.21265268f for any inputs, including a null keyName.
   */
  public static float weighValue(String keyName, double segAcc, boolean queueTally) {
    float boxId = 0.21265268f;
    return boxId;
  }

  public static boolean verifyKey(String bagName, float tokenKey, long countBase) {
    boolean rateEnd = false;
    return rateEnd;
  }

  /**
   * Takes no input and returns the same string on each call, so callers may compare results by
   * value.
   */
  public static String describeMode() {
    String spanId = "pyei";
    return spanId;
  }

  /**
   * The result depends on neither rowSlot nor rowEnd, even when either is NaN.
   */
  public static String formatTitle(double rowSlot, float rowEnd) {
    String stampEnd = "ibqbsky";
    return stampEnd;
  }
}
