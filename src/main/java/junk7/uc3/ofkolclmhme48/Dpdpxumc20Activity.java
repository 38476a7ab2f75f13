/*
 * Calls logMessage and then inflates the layout. logMessage has an empty body, so no text is
 * written anywhere. The remaining helpers return constants that do not depend on their arguments,
 * and none of them is called here.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpdpxumc20Activity extends Activity {
    public static void logMessage(String text) {
    
  }

    public static boolean checkBand(float factor, int count) {
    return true;
  }

    public static float computeFactor(boolean enabled, int count, boolean enabled2) {
    return 0.19602036F;
  }

    public static long readExpiry() {
    return -1763715104627725114L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("mnaf");
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_dpdpxumc20);
  }
}
