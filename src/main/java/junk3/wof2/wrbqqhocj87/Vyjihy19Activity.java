/*
 * Calls elapsedFor before setting the single layout; both value-returning helpers give a constant
 * regardless of scale, count, key or label.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyjihy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		elapsedFor(1162152584,0.040677667f,"gculpy");
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_vyjihy19);
    }

 public static void logEvent(double value,boolean flag,long time,String message){}

 public static int countHits(float scale,String key) {
        return -1282242431;
    }

 /**
  * A zero or negative count still yields the same positive long.
  */
 public static long elapsedFor(int count,float scale,String label) {
        return 4318692570908581146L;
    }
}
