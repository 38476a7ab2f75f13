package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tmhkgpph2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sizeForKey(-931754810499048249L);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_tmhkgpph2);
  }

  public static String kindName() {
    String kindMark = "fjsqlyll";
    return kindMark;
  }

  public static int sizeForKey(long capSeat) {
    int slotCount = 1458290191;
    return slotCount;
  }
}
