/*
 * Sets the layout on creation and then calls flushBuffer, which has an empty body. computeWeight
 * and buildKey each return one constant for any arguments, so their results never depend on the
 * flag.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkaryyxd10Activity extends Activity {
    public static double computeWeight(String text, boolean enabled) {
    return 0.31756986981728574;
  }

    public static String buildKey(int count, boolean enabled) {
    return "fulenodn";
  }

    public static void flushBuffer() {
    
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_pkaryyxd10);
    flushBuffer();
  }
}
