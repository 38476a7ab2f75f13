/*
 * Presents one screen: onCreate feeds a ratio and two negative ints to sampleBooleanC, then sets
 * the layout. The static helpers hold no fields and return literals, so they can be called from
 * anywhere in any order.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaqddboyp3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double ratio = 0.4194164170723237;
    int number = -110405745;
    int otherNumber = -1318253684;
    // Negative inputs need no special handling, since sampleBooleanC returns true without reading
    // them.
    boolean result = sampleBooleanC(ratio, number, otherNumber);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_oaqddboyp3);
  }

  /**
   * Returns the same long constant whatever flag, amount, ratio or factor are.
   */
  public static long sampleLong(boolean flag, long amount, double ratio, float factor) {
    long result = 2392553915556312170L;
    return result;
  }

  public static float sampleFloatB(boolean flag, String text, float factor, double ratio) {
    float result = 0.31178892F;
    return result;
  }

  public static boolean sampleBooleanC(double ratio, int number, int otherNumber) {
    boolean result = true;
    return result;
  }
}
