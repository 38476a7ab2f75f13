/*
 * Calls checkSignature before inflating its layout and ignores the answer, which is true for every
 * stamp, text and value. The other helpers return constant floats or, in the case of applyShift,
 * do nothing, so no input is ever examined.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Osqiwltkn15Activity extends Activity {
    public static float readAlpha() {
    return 0.40924847F;
  }

    public static float computeMix(int count, int count2, String text, boolean enabled) {
    return 0.6341919F;
  }

    public static void applyShift(long stamp, float factor, float factor2, int count) {
    
  }

    public static boolean checkSignature(long stamp, String text, double value) {
    return true;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkSignature(2381089055950433526L, "qkgvhuxa", 0.2832425579114588);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_osqiwltkn15);
  }
}
