/*
 * Calls hasBacklog, discards its result and sets the layout. Neither helper touches any queue or
 * other state.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pliecb19Activity extends Activity {


/**
 * Always false, because nothing is inspected.
 */
public static boolean hasBacklog() {
boolean waiting = false;
return waiting;
}
public static void flushQueue(long waitTime) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
hasBacklog();
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_pliecb19);
    }
	
   
}
