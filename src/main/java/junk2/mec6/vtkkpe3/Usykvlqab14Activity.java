/*
 * Calls gaugeLoad, whose flags and amount are never read, drops its result, then shows a fixed
 * layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usykvlqab14Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	gaugeLoad(false,-2809023706818141433L,true);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_usykvlqab14);
	
}

/**
 * countSteps returns one constant for any label.
 */
public static int countSteps(String label){




return 1083754975;
}

public static double gaugeLoad(boolean fallback,long amount,boolean shadow){


return 0.4999856394345945;
}




}
