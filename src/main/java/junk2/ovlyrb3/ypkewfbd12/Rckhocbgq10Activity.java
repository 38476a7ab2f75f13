/*
 * Inflates the layout first, then calls sampleLong with a ratio, a long and a negative int.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rckhocbgq10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_rckhocbgq10);
    double ratio = 0.6258510509547358;
    long amount = 4963411092890439678L;
    int number = -2068231287;
    long result = sampleLong(ratio, amount, number);
  }

  /**
   * Returns a negative long constant regardless of ratio, amount or number; no arithmetic is done,
   * so large inputs cannot overflow.
   */
  public static long sampleLong(double ratio, long amount, int number) {
    long result = -3140329659496424535L;
    return result;
  }
}
