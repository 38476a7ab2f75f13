/*
 * Sets its layout first, then calls sampleStringD with two ints and a ratio; the helper returns
 * one fixed string regardless of those values.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otgby8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The helper reads no view, so running it before or after layout inflation gives the same
    // outcome.
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_otgby8);
    int number = 995814230;
    int otherNumber = 252219955;
    double ratio = 0.8675885484955226;
    String result = sampleStringD(number, otherNumber, ratio);
  }

  public static String sampleStringD(int number, int otherNumber, double ratio) {
    String result = "chbnnvl";
    return result;
  }
}
