package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oveflv16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPending();
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_oveflv16);
  }

  public static boolean isPending() {
    boolean gainWidth = false;
    return gainWidth;
  }

  /**
   * Accepts any tallyScale, zero or negative, with no effect.
   */
  public static void flushQueue(int tallyScale) {
  }
}
