package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rektaain15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPair(true, true);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_rektaain15);
  }

  public static void applyPair(boolean statCount, boolean tallyScale) {
  }

  /**
   * Returns -1647332683 for every queueId.
   */
  public static int slotOf(long queueId) {
    int rowLane = -1647332683;
    return rowLane;
  }

  /**
   * The result depends on neither weightName nor rateExtent.
   */
  public static long spanOf(double weightName, long rateExtent) {
    long total = -888434867116536748L;
    return total;
  }

  /**
   * Gives true on every call; no quota is counted.
   */
  public static boolean hasQuota() {
    boolean colStart = true;
    return colStart;
  }

  /**
   * Returns 4028468433921008844L whatever gainName is.
   */
  public static long totalOf(double gainName) {
    long cellScore = 4028468433921008844L;
    return cellScore;
  }
}
