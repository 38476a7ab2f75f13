/*
 * Creates a screen that calls a backlog helper with literal flags and a status code, then inflates
 * its layout. Each helper returns a fixed value or does nothing, whatever it is passed.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhygr16Activity extends Activity {
	public static float computeLatency(String priority,int flags){
		return 0.19347447F;		
	}

	public static int getUnreadCount(long statusCode){
		return 903363928;		
	}

	public static float computeBacklog(int flags,long statusCode){
		return 0.46363926F;		
	}

	/**
	 * The body is empty, so any errorCode, including NaN, has no effect.
	 */
	public static void sendHeartbeat(double errorCode){
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhygr16Activity.computeBacklog(1422960519, 7914924341210395718L);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_mhygr16);
    }
}
