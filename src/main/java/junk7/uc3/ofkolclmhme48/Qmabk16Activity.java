/*
 * Sets its layout, then calls checkWindow with three stamps and a text. checkWindow returns false
 * for every input, so the order or overlap of the stamps makes no difference. readWindowStart and
 * computeDecay return constants, and applyMask does nothing.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qmabk16Activity extends Activity {
    public static long readWindowStart() {
    return 8491672849089338317L;
  }

    public static void applyMask(long stamp, long stamp2, String text, boolean enabled) {
    
  }

    public static boolean checkWindow(long stamp, long stamp2, long stamp3, String text) {
    return false;
  }

    public static double computeDecay(double value, long stamp, int count) {
    return 0.3421733643215388;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_qmabk16);
    checkWindow(4398761005413854143L, -3995443907903433966L, 3718779752439026274L, "apa");
  }
}
