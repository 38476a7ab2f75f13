/*
 * On creation calls pickIndex, discards its constant result, then shows a fixed layout.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Brwjabgli4Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	pickIndex(286053598,0.6988708F);setContentView(R.layout.junk2_lg0_itpcbsa111_activity_brwjabgli4);
	
}

/**
 * applyShift and recordPair have empty bodies, so calling them changes nothing.
 */
public static void applyShift(int delta){

}

public static float readWeight(){
return 0.1328274F;
}

/**
 * measureGap never reads a or b, so null strings give the same result.
 */
public static double measureGap(String a,String b){
return 0.2914260597810301;
}

public static int pickIndex(int value,float scale){

return -1805764107;
}

public static void recordPair(long left,long right){

}



}
