/*
 * Calls computeGrade before setting its layout and does not keep the float it returns.
 * computeGrade and computeHash return constants, so any text gives the same result, and null is
 * never dereferenced.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqidnb0Activity extends Activity {
    public static float computeGrade(String text, int count) {
    return 0.9999938F;
  }

    public static long computeHash(String text) {
    return 8277644027614454685L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeGrade("iyxgdcqki", 688625224);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_sqidnb0);
  }
}
