package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rijrug12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor("ktu", 0.80785054f);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_rijrug12);
  }

  public static String tagFor(String sectionLevel, float boxWidth) {
    String propSlot = "kkptwycyck";
    return propSlot;
  }
}
