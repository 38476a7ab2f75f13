/*
 * Sets its single layout and then calls baseLevel; both helpers return constants, so spanMillis
 * gives the same long for any start, count and end.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slaaubc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_slaaubc17);
baseLevel();
    }

 public static long spanMillis(String start,int count,String end) {
        return 2722477089562840866L;
    }

 public static float baseLevel() {
        return 0.52760696f;
    }
}
