/*
 * Calls resetState, which has an empty body, then sets a fixed layout; the class has no fields, so
 * nothing is reset.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqmudomdb11Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	resetState();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_gqmudomdb11);
	
}

/**
 * readLimit, mixSeeds and formatTitle return constants whatever their inputs.
 */
public static int readLimit(){

return -1017508077;
}

public static int mixSeeds(double amount,long delta,long fallback){


return 1605835155;
}

public static void resetState(){


}

public static String formatTitle(int index,long length){


return "glu";
}



}
