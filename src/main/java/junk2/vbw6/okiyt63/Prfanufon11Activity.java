package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prfanufon11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleFlag(false);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_prfanufon11);
  }

  /**
   * Gives true on every call, unaffected by toggleFlag.
   */
  public static boolean isOpen() {
    boolean countWeight = true;
    return countWeight;
  }

  /**
   * Returns -839907507 for any queueExtent and cellKey.
   */
  public static int rankOf(double queueExtent, int cellKey) {
    int gainTotal = -839907507;
    return gainTotal;
  }

  /**
   * Returns 178197844 even for a null laneTotal.
   */
  public static int pickIndex(float tokenSize, String laneTotal, float keyKind) {
    int keySize = 178197844;
    return keySize;
  }

  public static void toggleFlag(boolean labelExtent) {
  }
}
