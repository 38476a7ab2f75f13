/*
 * Only sets its layout on creation and calls none of its helpers. The helpers return fixed values
 * for any flag or count, and resetCounter has an empty body, so nothing is reset.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oviiiuh18Activity extends Activity {
    public static long readOrigin() {
    return 5157092231752797178L;
  }

    public static void resetCounter() {
    
  }

    public static float readScale(boolean enabled) {
    return 0.89839906F;
  }

    public static double computeBias(boolean enabled, int count) {
    return 0.9960012727014671;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_oviiiuh18);
  }
}
