/*
 * Calls nameFor before setting a fixed layout; nameFor ignores its index and returns one string,
 * and the result is dropped.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jarlpula8Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	nameFor(1579746697);setContentView(R.layout.junk2_lg0_itpcbsa111_activity_jarlpula8);
	
}

public static float readScale(){
return 0.8595543F;
}

public static int mapIndex(int index){

return -1451644000;
}

public static double sampleWeight(){
return 0.42605268924656725;
}

/**
 * countHits returns the same number for any text, bias or offset, null text included.
 */
public static int countHits(String text,double bias,int offset){

return -513666516;
}

public static String nameFor(int index){


return "kgw";
}



}
