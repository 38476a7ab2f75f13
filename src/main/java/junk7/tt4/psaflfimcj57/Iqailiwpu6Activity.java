/*
 * Sets its layout in onCreate, then calls checkLimit, which returns true for any count. The other
 * helpers return constants or do nothing. None of them reads or changes shared state, so the order
 * of calls among them does not matter.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqailiwpu6Activity extends Activity {
    public static boolean checkLimit(int count) {
    return true;
  }

    public static float measureRatio(float factor, double value, long stamp) {
    return 0.40610206F;
  }

    public static void applyOffset(float factor, int count) {
    
  }

    public static boolean checkRange(float factor) {
    return false;
  }

    public static long computeToken() {
    return 1092917001759345362L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_iqailiwpu6);
    checkLimit(-1684743733);
  }
}
