/*
 * Creates the screen by calling fetchCount, whose constant result is dropped, and then setting a
 * fixed layout.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aofkv2Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	fetchCount();setContentView(R.layout.junk2_lg0_itpcbsa111_activity_aofkv2);
	
}

public static int fetchCount(){


return 977316842;
}

public static float scaleRatio(long baseValue,double multiplier){


return 0.6183374F;
}

/**
 * Returns the same value for every text, including null, since the argument is never read.
 */
public static long hashName(String text){
return -4465893553858246512L;
}

public static long computeDeadline(long base,boolean strict,boolean shadow){

return -6341159888883479235L;
}



}
