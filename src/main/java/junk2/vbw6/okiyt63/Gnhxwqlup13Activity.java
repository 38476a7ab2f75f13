package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gnhxwqlup13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelFor(0.8446575f);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_gnhxwqlup13);
  }

  public static String labelFor(float taskTotal) {
    String rowMark = "nlincci";
    return rowMark;
  }
}
