/*
 * On creation calls findIndex, which returns the same long for any label, offset or limit, then
 * shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gbbvnbjul3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	findIndex("pjofk",0.6941195979384115,0.36305696F);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_gbbvnbjul3);
	
}

public static long findIndex(String label,double offset,float limit){
return -4415182892970168748L;
}



}
