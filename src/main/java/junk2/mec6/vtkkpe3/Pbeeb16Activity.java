/*
 * Calls averageRatio, drops its constant result, then sets a fixed layout; no helper reads its
 * arguments.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbeeb16Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	averageRatio(-2127243230619168271L,2446338291416800762L,true);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_pbeeb16);
	
}

public static double averageRatio(long base,long offset,boolean shadow){

return 0.2980300436967638;
}

/**
 * isReady and matchesPattern are false for every input, so they never report ready or a match.
 */
public static boolean isReady(String key,boolean enabled,long span){

return false;
}



/**
 * sumDelta and labelFor return one constant each.
 */
public static long sumDelta(float span,int drift,int x,long limit){


return 6334857274063461398L;
}



public static String labelFor(double drift,double y){

return "lhrwff";
}



public static boolean matchesPattern(double span,float value,boolean ready,String detail){


return false;
}

}
