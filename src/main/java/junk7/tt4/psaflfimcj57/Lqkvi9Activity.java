/*
 * Inflates its layout, then calls resetState, whose body is empty, so no state is cleared.
 * validateEntry and checkReady return true for every input, including null strings. readDeadline
 * returns the same constant on every call.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqkvi9Activity extends Activity {
    public static void resetState() {
    
  }

    public static boolean validateEntry(String text, float factor, boolean enabled, String text2) {
    return true;
  }

    public static boolean checkReady(long stamp) {
    return true;
  }

    public static long readDeadline() {
    return -5011344731546640198L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_lqkvi9);
    resetState();
  }
}
