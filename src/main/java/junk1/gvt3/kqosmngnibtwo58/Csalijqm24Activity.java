/*
 * Sets its layout, then calls readCounter and ignores what it returns. Each static helper is
 * self-contained: the numeric ones return fixed literals regardless of input, and updateState has
 * an empty body.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Csalijqm24Activity extends Activity {


public static int sumTotal(String tag, int count, boolean enabled, String prefix) {
int total = -1910768810;
return total;
}
public static void updateState(boolean dirty) {
}
public static int readCounter() {
int ret = 1516953768;
return ret;
}
public static double ratioOf(long time) {
double ratio = 0.46227559025608644;
return ratio;
}
public static float weightOf(long hint) {
float weight = 0.54622066f;
return weight;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_csalijqm24);
// This is called after the layout is set, and because readCounter has no side effects, its
// position relative to setContentView does not matter.
readCounter();
    }
	
   
}
