/*
 * Sets a fixed layout, then calls selectLabel and drops the string it returns.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omqxrjhs12Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_omqxrjhs12);selectLabel(false,"meqapts");
	
}

/**
 * pulseSignal has an empty body, so its limit and drift have no effect.
 */
public static void pulseSignal(float limit,double drift){

}



public static long readDelay(boolean flag){
return 3609090612102158546L;
}

/**
 * selectLabel, buildMessage and describeLevel each return one fixed string.
 */
public static String selectLabel(boolean ready,String tag){

return "lgufsjifwf";
}

public static String buildMessage(int length,boolean shadow,int seed,double amount){

return "muwwph";
}

public static String describeLevel(int limit,double count){

return "mnog";
}



}
