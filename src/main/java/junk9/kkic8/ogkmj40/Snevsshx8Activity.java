/*
 * Displays one screen; onCreate calls getStarScore before inflating the layout. submitRating has
 * an empty body, so nothing is recorded, and the two getters return constants for any input.
 */
package junk9.kkic8.ogkmj40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snevsshx8Activity extends Activity
{
  public static int getReviewCount(String name, boolean enabled, int index, int count) { return 447932579; }
  public static void submitRating(long id, long timestamp, int value) {}
  public static double getStarScore(float scale, boolean enabled, String name) { return 0.824757053395891d; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStarScore(0.9846716f, false, "vskohoknj");
setContentView(R.layout.junk9_kkic8_ogkmj40_activity_snevsshx8);
  }
}
