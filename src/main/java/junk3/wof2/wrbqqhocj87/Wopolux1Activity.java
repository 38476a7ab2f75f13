/*
 * Sets the layout first and then calls stampOf; every helper returns a constant, so the double
 * results, the boolean check and the stamp never depend on inputs.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wopolux1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_wopolux1);
stampOf("agwllfyd",-7812577243980483520L);
    }

 public static double averageOf(long first,String label,long second) {
        return 0.3812319269848772;
    }

 /**
  * Returns true for every combination, in whatever order first and second are given.
  */
 public static boolean isAllowed(double value,long time,int first,int second) {
        return true;
    }

 public static double mixValue(double value,float first,float second,boolean flag) {
        return 0.5307415605536779;
    }

 public static long stampOf(String key,long time) {
        return 1025361332628313570L;
    }
}
