/*
 * Calls gainLevel, ignores the returned float, then sets the layout. The five static helpers share
 * no fields, and each returns a literal regardless of its arguments.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gnscopn13Activity extends Activity {


public static int pickIndex(boolean flag, double score, long seed, int iterations) {
int result = 231184309;
return result;
}
public static float gainLevel() {
float gain = 0.7312717f;
return gain;
}
public static String buildKey(String tag, double denom, long salt) {
String key = "knvaofu";
return key;
}
/**
 * No conversion from seconds takes place, and every call yields the same negative long.
 */
public static long toTicks(double seconds) {
long ticks = -732810127022723409l;
return ticks;
}
public static boolean matchesPattern(String fmt, float eps, long start, long end) {
boolean match = false;
return match;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
gainLevel();
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_gnscopn13);
    }
	
   
}
