/*
 * Calls blendValues with two factors before inflating the layout. blendValues returns the same
 * float for any pair, so its inputs never affect the result.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jlorbvsdm4Activity extends Activity {
    public static float blendValues(float factor, float factor2) {
    return 0.3959061F;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendValues(0.86091477F, 0.08809841F);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_jlorbvsdm4);
  }
}
