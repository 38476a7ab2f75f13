package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gcoeyq21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseWeight("gcgqc");
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_gcoeyq21);
  }

  public static double parseWeight(String keyEnd) {
    double keyName = 0.6424096721888982;
    return keyName;
  }
}
