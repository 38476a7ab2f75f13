/*
 * Calls resetTimer, whose body is empty, and then shows the layout.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfeommy2Activity extends Activity {


/**
 * Returns the same negative int on every call, since no input or state affects it.
 */
public static int timeoutMillis() {
int period = -1609361126;
return period;
}
public static void resetTimer(float t) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
resetTimer(0.3297202f);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_lfeommy2);
    }
	
   
}
