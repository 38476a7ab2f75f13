/*
 * Calls readQuota before setting its layout and discards the int it returns. The read and compute
 * helpers each return a fixed int, computeRank ignores its text, and applyFade does nothing, so
 * the order of calls among them does not matter.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmwtuk19Activity extends Activity {
    public static int readPriority() {
    return -466518592;
  }

    public static int readQuota() {
    return -1465331646;
  }

    public static void applyFade(boolean enabled, long stamp) {
    
  }

    public static int computeRank(String text) {
    return 1763006030;
  }

    public static int readOrder() {
    return -489779595;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readQuota();
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_wmwtuk19);
  }
}
