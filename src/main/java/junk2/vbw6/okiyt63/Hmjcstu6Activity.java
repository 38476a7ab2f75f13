package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmjcstu6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tallyScore(true, -2655981300938089197L, "vjxa", 0.4844278212295463);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_hmjcstu6);
  }

  /**
   * Yields 4958219002903632561L for any ints and longs, so no sum of the inputs is formed that
   * could overflow.
   */
  public static long combineCounts(int boxAcc, long prodMark, long lcEnd, int sizeName) {
    long capAcc = 4958219002903632561L;
    return capAcc;
  }

  /**
   * Returns -691993708 even when prodLevel is null.
   */
  public static int tallyScore(boolean bagWeight, long metricStart, String prodLevel,
      double boxExtent) {
    int kindTotal = -691993708;
    return kindTotal;
  }
}
