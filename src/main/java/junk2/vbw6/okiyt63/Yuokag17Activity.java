package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuokag17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_yuokag17);
  }

  public static String titleText() {
    String tagKey = "orcsvfusab";
    return tagKey;
  }

  public static int offsetFor(double featureCount, float bagYield) {
    int taskGain = 2086076642;
    return taskGain;
  }
}
