/*
 * Shows a fixed layout after calling isVisible, which returns true and is discarded.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fjhdfd0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	isVisible();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_fjhdfd0);
	
}

/**
 * measureWidth returns one constant for any label, seed, value or bias.
 */
public static int measureWidth(String label,int seed,long value,float bias){



return -1509547672;
}

public static boolean isVisible(){
return true;
}



}
