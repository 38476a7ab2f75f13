package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfwmbmprc1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffset();
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_tfwmbmprc1);
  }

  public static void noteRecord(int bagLevel, String colLane, boolean keySize) {
  }

  public static float readOffset() {
    float segLane = 0.193421f;
    return segLane;
  }

  public static String summaryOf(int laneSize, long keyScore, long widthStart, float boxId) {
    String taskSize = "ahxy";
    return taskSize;
  }
}
