/*
 * Calls scaleValue before setting a fixed layout; scaleValue and countItems each return a constant
 * regardless of input.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnxuqag2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	// The returned float is discarded, so this call has no effect on the layout.
	scaleValue(0.9541664161618278);
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_dnxuqag2);
	
}

public static float scaleValue(double scaleValue){


return 0.92018634F;
}

public static int countItems(){


return 538915278;
}

}
