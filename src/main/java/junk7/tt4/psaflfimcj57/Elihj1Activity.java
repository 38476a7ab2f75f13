/*
 * Sets a single layout in onCreate. Each static helper returns a hard-coded value whatever is
 * passed, so callers get the same result every time. onCreate calls computeSeed and does not keep
 * its result.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Elihj1Activity extends Activity {
    public static int readCode() {
    return -410362435;
  }

    public static int pickIndex(boolean enabled, double value) {
    return 1176045331;
  }

    public static float scaleValue(long stamp, String text, int count, float factor) {
    return 0.3340115F;
  }

    public static long computeSeed() {
    return -6475179991777196796L;
  }

    public static boolean checkEnabled(boolean enabled) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed();
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_elihj1);
  }
}
