/*
 * Sets one layout in onCreate after calling checkThreshold, which returns false for every factor.
 * The other helpers return fixed ints or booleans, or do nothing, so no value passes between them
 * and no call order is required.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apegpj6Activity extends Activity {
    public static int computeSlot(boolean enabled, long stamp, int count) {
    return 1792829453;
  }

    public static boolean checkThreshold(float factor) {
    return false;
  }

    public static int readLevel() {
    return 1162888095;
  }

    public static boolean checkPair(int count, String text, int count2) {
    return true;
  }

    public static void applyTint(float factor, boolean enabled) {
    
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(0.7306204F);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_apegpj6);
  }
}
