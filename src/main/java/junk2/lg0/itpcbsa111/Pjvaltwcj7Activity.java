/*
 * Calls applyTimeout, whose body is empty, and then shows a fixed layout; the arguments have no
 * effect.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjvaltwcj7Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	applyTimeout(6403745728017018033L,0.9631698F);setContentView(R.layout.junk2_lg0_itpcbsa111_activity_pjvaltwcj7);
	
}

public static void applyTimeout(long base,float offset){

}



}
