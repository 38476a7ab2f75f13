/*
 * Calls buildPrefix with two strings, a value and a flag, then inflates its layout, without
 * keeping the returned string. computeBucket and computeSpread return fixed ints, so the order of
 * the two stamps passed to computeBucket does not matter.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srvcrleng7Activity extends Activity {
    public static String buildPrefix(String text, double value, boolean enabled, String text2) {
    return "qky";
  }

    public static int computeBucket(long stamp, long stamp2) {
    return -866786941;
  }

    public static int computeSpread(boolean enabled, float factor, int count) {
    return 1282460130;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildPrefix("apvatgh", 0.6384291255624732, false, "fqjd");
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_srvcrleng7);
  }
}
