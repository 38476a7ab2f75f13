/*
 * Calls computeJitter with a factor, a text and a value before inflating its layout. computeJitter
 * returns one constant long for all inputs, and that result is not kept.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tsacgxi3Activity extends Activity {
    public static long computeJitter(float factor, String text, double value) {
    return 2078982383317688744L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeJitter(0.11952323F, "ovjqojecbp", 0.44335359604170865);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_tsacgxi3);
  }
}
