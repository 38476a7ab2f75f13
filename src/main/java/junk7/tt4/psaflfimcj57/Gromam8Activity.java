/*
 * Inflates its layout on creation after calling applyDelay, whose empty body means the passed
 * stamp has no effect. countItems returns a constant for any text, and never dereferences it, so
 * null is accepted.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gromam8Activity extends Activity {
    public static void applyDelay(long stamp) {
    
  }

    public static int countItems(String text) {
    return -1239213031;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(-8581401687878266167L);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_gromam8);
  }
}
