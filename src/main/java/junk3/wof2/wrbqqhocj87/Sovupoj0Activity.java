/*
 * Calls tagFor with four values and then sets one layout; each helper returns one fixed value of
 * its type and reads none of its arguments.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sovupoj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		tagFor(0.22277933f,true,0.6964155505234274d,0.679526f);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_sovupoj0);
    }

 public static float clampLevel(boolean first,boolean second,float level) {
        return 0.3225327f;
    }

 public static int tallyScore(boolean flag,double ratio,String label) {
        return 1523471879;
    }

 public static long startOffset() {
        return -4022724542282600152L;
    }

 public static String tagFor(float scale,boolean flag,double ratio,float weight) {
        return "prkpeuwt";
    }

 /**
  * Answers true even when value exceeds limit, and also for NaN or infinite inputs.
  */
 public static boolean inRange(double value,double limit) {
        return true;
    }
}
