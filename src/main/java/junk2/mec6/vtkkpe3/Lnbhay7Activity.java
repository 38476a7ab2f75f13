/*
 * Calls clearQueue, which does nothing, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnbhay7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	clearQueue();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_lnbhay7);
	
}

public static void clearQueue(){
}



/**
 * parseLevel returns the same value for every key, null included.
 */
public static int parseLevel(String key){

return -315162123;
}



}
