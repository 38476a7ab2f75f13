/*
 * Creates a screen that computes a sync state from two literal longs and a flag, then sets its
 * layout. The helpers return constants or do nothing, so contact count, phone validity and sync
 * state are fixed.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulydtet20Activity extends Activity {
	public static int getContactCount(long temperature){
		return -984723830;		
	}

	public static boolean isValidPhone(double generation,String ready){
		return false;		
	}

	/**
	 * The body is empty, so no contact data is removed.
	 */
	public static void clearContacts(){
	}

	public static int computeSyncState(long score,long count,boolean max){
		return 1536241652;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulydtet20Activity.computeSyncState(1718354583458305033L, -2934733507167333020L, false);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_ulydtet20);
    }
}
