/*
 * Inflates its layout, then passes four literals to recordSample. Because recordSample has an
 * empty body, nothing is stored.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fsshn21Activity extends Activity {


/**
 * All four parameters are ignored, so calls have no effect.
 */
public static void recordSample(double stamp, int cap, float ratio, double base) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_fsshn21);
recordSample(0.6855142782102689, -1248723467, 0.2946152f, 0.9021240320199484);
    }
	
   
}
