package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kvmjrmq27Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordPoint(0.10809195f, -451301320, 3714902319304781084L);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_kvmjrmq27);
  }

  public static void recordPoint(float prodAcc, int bagKey, long taskLane) {
  }

  /**
   * With no input and no state, each call yields 0.4343487029309273.
   */
  public static double baseRate() {
    double trackKind = 0.4343487029309273;
    return trackKind;
  }
}
