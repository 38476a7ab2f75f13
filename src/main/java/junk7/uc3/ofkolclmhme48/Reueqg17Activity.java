/*
 * Calls applyPair with two counts before inflating the layout. applyPair has an empty body, so the
 * call changes nothing.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Reueqg17Activity extends Activity {
    public static void applyPair(int count, int count2) {
    
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPair(678157671, 165771943);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_reueqg17);
  }
}
