/*
 * Displays one layout after calling sampleBooleanD; the three no-argument helpers each return a
 * fixed literal and share no state.
 */
package junk2.ovlyrb3.ypkewfbd12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Phixx6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean result = sampleBooleanD();
    setContentView(R.layout.junk2_ovlyrb3_ypkewfbd12_activity_phixx6);
  }

  public static String sampleStringE() {
    String result = "nnrgm";
    return result;
  }

  /**
   * Returns false every time, unlike sampleBooleanE, which always returns true.
   */
  public static boolean sampleBooleanD() {
    boolean result = false;
    return result;
  }

  public static boolean sampleBooleanE() {
    boolean result = true;
    return result;
  }
}
