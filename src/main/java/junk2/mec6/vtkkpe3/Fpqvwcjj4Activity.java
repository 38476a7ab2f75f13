/*
 * Calls sumWeights, whose four arguments are never read and whose constant result is dropped, then
 * sets a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fpqvwcjj4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	sumWeights(0.20454016828007116,0.19279379F,true,938943338);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_fpqvwcjj4);
	
}

public static int sumWeights(double span,float seed,boolean enabled,int fallback){



return -1154436916;
}



}
