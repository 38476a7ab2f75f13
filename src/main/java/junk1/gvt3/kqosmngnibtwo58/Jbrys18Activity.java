/*
 * Calls priorityOf with a float literal, drops the int result and sets the layout. notifyListeners
 * has an empty body, so no listener is reached.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbrys18Activity extends Activity {


public static void notifyListeners(String topic, String detail, String tag, int count) {
}
public static int priorityOf(float rank) {
int result = -1924657109;
return result;
}
/**
 * Returns the same label whether flag is true or false.
 */
public static String labelOf(boolean flag) {
String label = "dmhrkhtqd";
return label;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
priorityOf(0.039547145f);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_jbrys18);
    }
	
   
}
