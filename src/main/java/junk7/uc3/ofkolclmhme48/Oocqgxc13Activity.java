/*
 * Calls buildHeader before setting the layout and does not keep the string it returns. Both
 * builders return fixed strings, so count, value, stamp, text and flag never change the output.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oocqgxc13Activity extends Activity {
    public static String buildHeader(int count, double value) {
    return "mombru";
  }

    public static String buildFooter(long stamp, String text, boolean enabled) {
    return "hgydpieknq";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildHeader(387866522, 0.798785420192651);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_oocqgxc13);
  }
}
