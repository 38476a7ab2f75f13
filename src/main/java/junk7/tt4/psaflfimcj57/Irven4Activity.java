/*
 * Calls computeLimit before inflating its layout and does not keep the value it returns. All
 * helpers ignore their arguments, so a NaN or negative factor gives the same results as any other
 * input.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irven4Activity extends Activity {
    public static void applyWeight(float factor) {
    
  }

    public static int pickCode(boolean enabled, String text, float factor, int count) {
    return -2058824069;
  }

    public static long computeLimit(float factor) {
    return 5598308533055945649L;
  }

    public static int readTotal() {
    return -1678594063;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimit(0.530484F);
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_irven4);
  }
}
