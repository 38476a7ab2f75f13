/*
 * Sets a fixed layout, then calls countSlots and discards its result; every helper here returns a
 * constant whatever its arguments.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Synds1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_lg0_itpcbsa111_activity_synds1);countSlots(0.45289268175522146);
	
}

/**
 * labelFlag returns the same string for true and false.
 */
public static String labelFlag(boolean flag){



return "xtkgqix";
}

public static int countSlots(double span){


return -1215791314;
}

public static double computeRate(float offset,boolean flag){


return 0.2984195975637495;
}




}
