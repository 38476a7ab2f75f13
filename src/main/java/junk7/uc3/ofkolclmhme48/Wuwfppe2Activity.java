/*
 * Calls buildTag with a value before inflating its layout. buildTag returns the same string for
 * any value, and that result is not kept.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wuwfppe2Activity extends Activity {
    public static String buildTag(double value) {
    return "klwojiyev";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag(0.6378137872048674);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_wuwfppe2);
  }
}
