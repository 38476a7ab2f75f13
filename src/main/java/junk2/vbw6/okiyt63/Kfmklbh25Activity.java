package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kfmklbh25Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreSample(3125470860725966838L, true, 0.5464843929204206, true);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_kfmklbh25);
  }

  public static float scoreSample(long sectionKey, boolean keyScale, double segTotal,
      boolean lcName) {
    float rateWidth = 0.6945628f;
    return rateWidth;
  }
}
