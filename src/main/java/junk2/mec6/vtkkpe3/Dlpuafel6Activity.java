/*
 * Shows a fixed layout after calling buildKey, which reads none of its span, value or seed and
 * returns one string.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dlpuafel6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	buildKey(0.8666704285616198,4203512115219003845L,607467777);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_dlpuafel6);
	
}

public static String buildKey(double span,long value,int seed){
return "nnc";
}



}
