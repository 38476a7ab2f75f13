/*
 * Calls findIndex once and discards the result, then sets the content view. None of the static
 * helpers read their parameters: each returns a constant, except applyDelta, which does nothing.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpegj0Activity extends Activity {


public static float scaleFactor(double scale) {
float level = 0.84818983f;
return level;
}
public static void applyDelta(float d) {
}
public static boolean isExpired(long time, double limit, float ratio) {
boolean ok = false;
return ok;
}
public static int findIndex(int val, String q1, String q2) {
int index = -1791953718;
return index;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
// This runs before setContentView, but the order has no effect because findIndex touches no state.
findIndex(124189458, "fmb", "sdesxeyhik");
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_cpegj0);
    }
	
   
}
