/*
 * Calls greetingText and drops the fixed string it returns, then shows a fixed layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vadknl21Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	greetingText();setContentView(R.layout.junk2_mec6_vtkkpe3_activity_vadknl21);
	
}

public static int maxAttempts(){

return -2040421007;
}





/**
 * recordEvent has an empty body, so flag, x and multiplier change nothing.
 */
public static void recordEvent(boolean flag,long x,double multiplier){


}

public static String greetingText(){


return "yatxqlidgq";
}




}
