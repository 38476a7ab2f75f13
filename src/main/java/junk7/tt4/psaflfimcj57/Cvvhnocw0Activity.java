/*
 * Inflates one layout when the screen is created. The static helpers return constants or do
 * nothing. onCreate calls only applyCount, whose empty body leaves no state behind.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvvhnocw0Activity extends Activity {
    public static long computeStamp(long stamp, double value, double value2, String text) {
    return 6259711411706471148L;
  }

    public static String buildLabel(String text) {
    return "mmdlvaccwr";
  }

    public static void applyCount(int count) {
    
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyCount(-1029578356);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_cvvhnocw0);
  }
}
