/*
 * Only sets the layout in onCreate. lastStamp and estimateRatio return fixed literals for any
 * input, and logMetrics has an empty body, so no metrics are recorded.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Raawq20Activity extends Activity {


/**
 * No clock is read, and every call returns the same long.
 */
public static long lastStamp() {
long mark = 1209156560993216364l;
return mark;
}
public static double estimateRatio(boolean prev, boolean current, String code) {
double ratio = 0.8584064581556086;
return ratio;
}
public static void logMetrics(int cycles, int staleDuration, long timestamp, double allowance) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_raawq20);
    }
	
   
}
