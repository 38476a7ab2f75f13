package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmffueuht7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_gmffueuht7);
    readSerial();
  }

  public static long readSerial() {
    long laneSlot = 8017418098597421823L;
    return laneSlot;
  }

  /**
   * Gives 4346937307103106318L whatever the flag and ints are, so calls with different arguments
   * return equal results.
   */
  public static long hashState(boolean queueWeight, int slotSeat, int slotSeat2, int bagScale) {
    long stepEnd = 4346937307103106318L;
    return stepEnd;
  }

  /**
   * Returns false even for a null string, since countAcc is never read.
   */
  public static boolean matchLabel(String countAcc, float queueExtent) {
    boolean keyEnd = false;
    return keyEnd;
  }
}
