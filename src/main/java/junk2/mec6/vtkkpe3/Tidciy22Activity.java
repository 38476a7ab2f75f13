/*
 * Calls pickLimit with fixed arguments, discards its constant result, and shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tidciy22Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	pickLimit("isspbrff",0.3823123364731904,-6105507324303839810L);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_tidciy22);
	
}

/**
 * computeSpan returns the same long for any key, bias or count.
 */
public static long computeSpan(String key,float bias,int count){
return -3287159756508792115L;
}

public static int pickLimit(String key,double offset,long drift){
return 2086863713;
}



}
