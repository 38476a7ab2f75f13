package junk2.vbw6.okiyt63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jdjhtwnnl14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_vbw6_okiyt63_activity_jdjhtwnnl14);
  }

  /**
   * Empty body, so any arguments, null strings included, are accepted and nothing is recorded.
   */
  public static void logEntry(String cleanWeight, boolean keyWidth, String queueMark) {
  }

  /**
   * Returns the same string for every rate.
   */
  public static String nameForRate(double taskWidth) {
    String spanEnd = "liksrvkfs";
    return spanEnd;
  }
}
