/*
 * Calls shouldRetry with literal arguments, drops the boolean and shows the layout. The helpers
 * share no state: moveCursor does nothing, and the rest return constants regardless of input.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncmhdoru22Activity extends Activity {


public static String unitLabel(float etaSeconds, float nowEpoch, int tag) {
String result = "wwujepsri";
return result;
}
public static void moveCursor(float len, float angle) {
}
public static long elapsedSince(float seconds, int ticks) {
long result = 2641905265707203730l;
return result;
}
public static double normalizeScale(float s) {
double result = 0.5468682353103559;
return result;
}
/**
 * Always returns true, whatever values delay, prev, attempted or once hold.
 */
public static boolean shouldRetry(float delay, boolean prev, boolean attempted, int once) {
boolean result = true;
return result;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
shouldRetry(0.67507905f, false, false, 1343655743);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_ncmhdoru22);
    }
	
   
}
