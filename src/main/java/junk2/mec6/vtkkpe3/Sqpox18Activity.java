/*
 * Sets a fixed layout and then calls defaultCaption, which returns one string that is dropped.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqpox18Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_sqpox18);defaultCaption();
	
}

public static String defaultCaption(){
return "shn";
}



}
