/*
 * Calls computeLevel with three doubles and a count, then inflates its layout, without keeping the
 * returned int. The build and compute helpers return constants for any input, and resetPanel has
 * an empty body, so no view or field is touched.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmhyuku12Activity extends Activity {
    public static String buildCaption(boolean enabled, double value, String text) {
    return "ppwmxyjg";
  }

    public static void resetPanel() {
    
  }

    public static int computeLevel(double value, int count, double value2, double value3) {
    return 2013993103;
  }

    public static long computeCeiling(double value) {
    return 1702608046566526612L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(0.386052490157865, -218208033, 0.4341735263261066, 0.06819786723386811);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_vmhyuku12);
  }
}
