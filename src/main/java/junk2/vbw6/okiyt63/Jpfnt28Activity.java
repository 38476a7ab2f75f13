package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpfnt28Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_jpfnt28);
  }

  public static float blendRatio(double segHigh, double countExtent) {
    float queueSeat = 0.92531526f;
    return queueSeat;
  }
}
