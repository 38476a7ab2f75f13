/*
 * Creates a screen with a fixed layout after calling measureOffset, which ignores both strings and
 * returns a constant that is dropped.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pookgtb0Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	measureOffset("mhhtyu","tjh");setContentView(R.layout.junk2_lg0_itpcbsa111_activity_pookgtb0);
	
}

public static long measureOffset(String label,String detail){

return -5163709371127579188L;
}

/**
 * readFactor and mixLevels give the same result for every combination of arguments.
 */
public static float readFactor(boolean flag,boolean strict,long value){


return 0.32491338F;
}

public static double mixLevels(double drift,float scale,boolean flag,double bias){


return 0.13424280628779528;
}



}
