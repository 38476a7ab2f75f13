/*
 * On creation calls computeRatio, drops its constant result, and shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aodjlqx5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	computeRatio(0.8295102420451863,1051685013,1575939389010180348L);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_aodjlqx5);
	
}

/**
 * isFlagSet returns false for every mask, flag and strict value.
 */
public static boolean isFlagSet(long mask,boolean flag,boolean strict){


return false;
}

public static float computeRatio(double drift,int offset,long base){


return 0.74585885F;
}




}
