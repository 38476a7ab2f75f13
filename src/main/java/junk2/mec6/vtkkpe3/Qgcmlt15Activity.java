/*
 * Calls trimName, which returns a fixed string regardless of the tag, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgcmlt15Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	trimName("gnyqnxg");setContentView(R.layout.junk2_mec6_vtkkpe3_activity_qgcmlt15);
	
}

public static String trimName(String tag){


return "cvauu";
}



}
