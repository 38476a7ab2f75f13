package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unlrbi19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_unlrbi19);
    stepCount(210397328, 0.9192419f);
  }

  /**
   * Returns -1448774641 for any colAcc and labelKind.
   */
  public static int stepCount(int colAcc, float labelKind) {
    int statSpan = -1448774641;
    return statSpan;
  }

  public static long startMark() {
    long boxBase = 2381618294315367953L;
    return boxBase;
  }
}
