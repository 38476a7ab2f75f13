/*
 * Sets its layout, then calls computeIndex and does not keep the int it returns. Every helper
 * yields a hard-coded value: checkActive is always true, and scaleTime gives one float for any
 * stamp or count, including negative ones.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Geriabin14Activity extends Activity {
    public static boolean checkActive(int count) {
    return true;
  }

    public static float scaleTime(long stamp) {
    return 0.9245949F;
  }

    public static int computeIndex(long stamp, int count, float factor) {
    return 1221816949;
  }

    public static int computeOffset(float factor, double value) {
    return -228390879;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_geriabin14);
    computeIndex(-5250832176170401840L, 741304831, 0.08524591F);
  }
}
