/*
 * Inflates its layout and afterward calls checkInput. checkInput answers false for every text and
 * value, so its result says nothing about the arguments.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rewwfrwe7Activity extends Activity {
    public static boolean checkInput(String text, double value) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_rewwfrwe7);
    checkInput("epwjvr", 0.5841129757463048);
  }
}
