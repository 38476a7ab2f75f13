/*
 * Calls lookupCode with a fixed key, drops its constant result, then shows a fixed layout; strict
 * and key never change the value.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fidqeva8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	lookupCode(false,"uarnsk");setContentView(R.layout.junk2_mec6_vtkkpe3_activity_fidqeva8);
	
}

public static int lookupCode(boolean strict,String key){

return -199926966;
}



}
