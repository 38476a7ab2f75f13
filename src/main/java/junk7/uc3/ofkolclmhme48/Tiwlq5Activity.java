/*
 * Only inflates its layout when created and calls none of its helpers. resetFlags has an empty
 * body. The others return fixed numbers or true, so checkLoop is true for any value, NaN included.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tiwlq5Activity extends Activity {
    public static void resetFlags() {
    
  }

    public static int computeGap(float factor, String text, double value, long stamp) {
    return 841646282;
  }

    public static float readOpacity() {
    return 0.29884315F;
  }

    public static boolean checkLoop(double value) {
    return true;
  }

    public static int computeDepth(float factor, long stamp, double value) {
    return 348298487;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_tiwlq5);
  }
}
