/*
 * Sets the activity's layout, then calls parseWeight with a string literal and ignores the result.
 * The statics keep no shared state: each query returns a hard-coded value for any input, and
 * logEvent does nothing.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ejwftvns3Activity extends Activity {


public static boolean isCompatible(boolean flag, float x, long key) {
boolean yes = false;
return yes;
}
/**
 * The input string is never parsed, and the returned double is the same for every question.
 */
public static double parseWeight(String question) {
double response = 0.9430219891880253;
return response;
}
public static void logEvent(int flag1, boolean flag2, int type, boolean note) {
}
public static boolean isStarted() {
boolean started = false;
return started;
}
public static float clampRange(float offset, boolean limit, long index, float min) {
float grade = 0.057528913f;
return grade;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_ejwftvns3);
parseWeight("iiaomdvug");
    }
	
   
}
