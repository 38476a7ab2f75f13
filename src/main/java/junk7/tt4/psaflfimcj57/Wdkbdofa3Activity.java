/*
 * Only inflates its layout when created, and calls neither helper. checkFormat and matchPattern
 * both return false whatever strings, numbers or stamps they receive.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wdkbdofa3Activity extends Activity {
    public static boolean checkFormat(String text, double value) {
    return false;
  }

    public static boolean matchPattern(String text, String text2, float factor, long stamp) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_wdkbdofa3);
  }
}
