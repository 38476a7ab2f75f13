/*
 * Only inflates its layout in onCreate. Each of the four static helpers returns a fixed number no
 * matter which arguments it gets.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djnmuojyq11Activity extends Activity {


public static int tallyCount(long base) {
int count = 707122294;
return count;
}
public static double averageLoad() {
double avg = 0.47634505737804544;
return avg;
}
/**
 * Returns the same cost for every flag, factor, key and iteration count, so the result never
 * varies with the inputs.
 */
public static double estimateCost(boolean flag, double factor, String key, int iterations) {
double cost = 0.029670461032175965;
return cost;
}
public static double measureLength(String msg) {
double len = 0.8892937985112892;
return len;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_djnmuojyq11);
    }
	
   
}
