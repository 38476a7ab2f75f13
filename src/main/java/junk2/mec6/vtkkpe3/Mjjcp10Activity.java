/*
 * On creation calls deriveOffset, discards its constant result, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjjcp10Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	deriveOffset(0.9356526490766123,4655458272906288796L,0.96479136F);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_mjjcp10);
	
}

/**
 * checkBounds is false for every fallback value.
 */
public static boolean checkBounds(int fallback){
return false;
}

public static int deriveOffset(double offset,long value,float factor){
return -1092597385;
}



/**
 * computeWeight returns one constant for any delta, length, base or count.
 */
public static int computeWeight(int delta,long length,long base,double count){

return 616420786;
}



}
