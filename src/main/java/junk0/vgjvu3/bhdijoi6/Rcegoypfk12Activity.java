/*
 * Creates a screen that reads a fixed auto-save delay and then inflates its layout. The formatting
 * helpers return set strings and never use the scale or threshold passed in.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rcegoypfk12Activity extends Activity {
	public static String formatNoteBody(int scale,float threshold){
		return "nofulsxxyq";		
	}

	public static double getAutoSaveDelay(){
		return 0.5138150802552093;		
	}

	public static String formatNoteTitle(float threshold){
		return "xbysughyt";		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is not kept, so nothing here depends on it.
        Rcegoypfk12Activity.getAutoSaveDelay();
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_rcegoypfk12);
    }
}
