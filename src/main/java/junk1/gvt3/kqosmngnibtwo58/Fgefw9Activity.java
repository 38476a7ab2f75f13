/*
 * Calls baseRate, which returns a fixed double and has no side effects, discards that value, then
 * sets the activity's layout.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgefw9Activity extends Activity {


public static double baseRate() {
double result = 0.19726603111618657;
return result;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
baseRate();
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_fgefw9);
    }
	
   
}
