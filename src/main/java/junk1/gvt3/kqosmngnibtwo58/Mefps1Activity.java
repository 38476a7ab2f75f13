/*
 * Calls jitterAmount, which returns a fixed double with no side effects, drops the value, then
 * sets the activity's layout.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mefps1Activity extends Activity {


public static double jitterAmount() {
double jitter = 0.11573219982690464;
return jitter;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
jitterAmount();
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_mefps1);
    }
	
   
}
