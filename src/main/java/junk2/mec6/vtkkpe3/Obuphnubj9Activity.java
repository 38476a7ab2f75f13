/*
 * Calls toRatio, discards its constant result, then shows a fixed layout; the other helpers are
 * independent and need no call order.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obuphnubj9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	toRatio(true);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_obuphnubj9);
	
}

public static double weighTerm(float bias,String prefix,float limit,long radius){


return 0.7426036717195831;
}

/**
 * isExpired is false for any timestamp, so nothing is ever reported as expired.
 */
public static boolean isExpired(long timestamp){

return false;
}



public static int indexOfPrefix(String title,float baseValue,int seed){

return -1476422530;
}

public static long mapRange(float drift){


return 8719117545574395673L;
}

public static double toRatio(boolean shadow){


return 0.3860687407235639;
}



}
