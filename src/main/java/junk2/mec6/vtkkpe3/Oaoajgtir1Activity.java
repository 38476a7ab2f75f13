/*
 * Sets a fixed layout and then calls rateQuality, whose result is dropped; each helper returns a
 * single constant and reads none of its parameters.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaoajgtir1Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_oaoajgtir1);rateQuality(-689293521,false,"dtbxknyn",true);
	
}

public static double scoreSample(int count,String detail,float rate,int offset){



return 0.04387001362416598;
}

/**
 * countRetries and readHeader return the same int for every title or prefix, null included.
 */
public static int countRetries(String title){

return -490653669;
}

public static double rateQuality(int seed,boolean flag,String label,boolean ready){


return 0.7427374242997987;
}



public static int readHeader(String prefix){

return -1916000165;
}



}
