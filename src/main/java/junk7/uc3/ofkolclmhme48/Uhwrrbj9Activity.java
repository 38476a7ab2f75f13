/*
 * Calls applyRetry with a count before setting its layout. applyRetry has an empty body, so the
 * count is neither stored nor used.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhwrrbj9Activity extends Activity {
    public static void applyRetry(int count) {
    
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyRetry(1468998226);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_uhwrrbj9);
  }
}
