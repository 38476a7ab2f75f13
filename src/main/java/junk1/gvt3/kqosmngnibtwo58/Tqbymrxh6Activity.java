/*
 * Calls shiftDelay with literal arguments, drops the result and sets its layout. pauseTask has an
 * empty body, and the other statics return fixed values whatever they are passed.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tqbymrxh6Activity extends Activity {


public static float gainFor(int kind, float factor) {
float value = 0.7558202f;
return value;
}
public static void pauseTask(String key, boolean urgent, long interval) {
}
public static double phaseOffset() {
double angle = 0.245467380677291;
return angle;
}
/**
 * The result does not depend on low or high, so even when low is greater than high it returns the
 * same positive int.
 */
public static int clampCount(int low, int high) {
int limit = 691045750;
return limit;
}
public static long shiftDelay(long value, float multiplier, boolean skip, int extra) {
long shifted = -665616666613222649l;
return shifted;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
shiftDelay(-4367426347463711495l, 0.4574802f, true, -1819379047);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_tqbymrxh6);
    }
	
   
}
