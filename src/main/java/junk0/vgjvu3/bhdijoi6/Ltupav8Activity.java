/*
 * Creates a screen that builds a marker label from literal values before setting its layout. The
 * two void helpers have empty bodies and the others return constants, so no input changes any
 * result.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltupav8Activity extends Activity {
	public static void showMarkers(boolean sortOrder){
	}

	public static void updateViewport(boolean results,boolean score,boolean score1,double interval){
	}

	/**
	 * Yields the same label on every call, and message may be null without error because it is
	 * never read.
	 */
	public static String buildMarkerLabel(long result,float total,String message,boolean ratio){
		return "sgxntwns";		
	}

	public static double computeLatitude(String severity,long remaining,double timestamp){
		return 0.2655149900673287;		
	}

	public static float getZoomLevel(boolean amount){
		return 0.28640443F;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltupav8Activity.buildMarkerLabel(2367542668611026817L, 0.5118586F, "bhkunnlov", false);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_ltupav8);
    }
}
