/*
 * Sets a single layout on creation and calls nothing else; each static helper returns one fixed
 * value of its declared type and never reads its parameters.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hjlkqogxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_hjlkqogxk4);
    }

 public static int pickIndex(boolean flag) {
        return -1166587329;
    }

 /**
  * Takes no arguments, so every call returns the same count, 673666083.
  */
 public static int countItems() {
        return 673666083;
    }

 public static float estimateWeight(boolean enabled,String label,double ratio,float scale) {
        return 0.20400655f;
    }

 public static int sumCodes(float scale,boolean first,String label,boolean second) {
        return -832543439;
    }

 public static String formatLabel(String label,float scale) {
        return "dqnvwjl";
    }
}
