/*
 * Calls estimateRate and drops its constant result before showing a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvkifqxp17Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	estimateRate();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_hvkifqxp17);
	
}

public static String loadTag(){


return "ghcsfcn";
}

public static double estimateRate(){


return 0.19338651387319017;
}

/**
 * hashText returns the same number for every key, so distinct keys always collide.
 */
public static int hashText(String key){


return 21070028;
}

}
