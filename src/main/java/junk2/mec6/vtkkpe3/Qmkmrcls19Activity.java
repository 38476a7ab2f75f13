/*
 * On creation calls scaleCount, dropping its constant result, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qmkmrcls19Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	scaleCount(-1474903406);setContentView(R.layout.junk2_mec6_vtkkpe3_activity_qmkmrcls19);
	
}

/**
 * makeToken returns one string whatever level, ready or drift.
 */
public static String makeToken(int level,boolean ready,long drift){

return "rkvsoil";
}

public static int scaleCount(int x){



return 705793329;
}



/**
 * measureLength and normalizeText return the same value for every message or title, null included.
 */
public static long measureLength(String message){

return 5595477087948610560L;
}

public static double sampleRate(){
return 0.05339894806501644;
}

public static String normalizeText(String title){

return "upopgb";
}



}
