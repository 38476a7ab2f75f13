/*
 * Calls blendWeights with four int literals, discards the result and sets its layout. Each static
 * helper either returns a constant and ignores its arguments, or, like refreshCache, has an empty
 * body and changes nothing.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqykn16Activity extends Activity {


public static boolean hasPending() {
boolean pending = false;
return pending;
}
public static float blendWeights(int w0, int w1, int w2, int w3) {
float blended = 0.6368589f;
return blended;
}
public static void refreshCache() {
}
public static double probabilityOf(boolean flag) { 
double odds = 0.47854923680804573;
return odds;
}
public static String nameForCode(int code) {
String name = "ptg";
return name;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
// The four ints are never combined, so no overflow can arise from them.
blendWeights(-1656519081, 821752298, -1994275337, 1269830305);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_dqykn16);
    }
	
   
}
