/*
 * Creates a screen that, once the base class has run its creation steps, calls a
 * constant-returning counter helper and then sets its layout.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwtkgsw19Activity extends Activity {
	public static int countItems(boolean address){
		return 828424241;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is the same for true or false, and it is not stored.
        Cwtkgsw19Activity.countItems(false);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_cwtkgsw19);
    }
}
