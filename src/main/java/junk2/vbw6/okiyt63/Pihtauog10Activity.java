package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pihtauog10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreText("qmhthbxf", true);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_pihtauog10);
  }

  public static float scoreText(String stepSize, boolean sizeLane) {
    float metricScale = 0.88516533f;
    return metricScale;
  }

  /**
   * Returns 0.9886538f for any baseStamp and either flag.
   */
  public static float scoreRange(double baseStamp, boolean gainSeat, boolean colSeat) {
    float laneBase = 0.9886538f;
    return laneBase;
  }
}
