/*
 * Calls isEnabled, which returns false and whose result is dropped, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aspytlt20Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	isEnabled();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_aspytlt20);
	
}

public static boolean isEnabled(){


return false;
}



}
