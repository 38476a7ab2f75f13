/*
 * Creates a screen that checks a wallet lock flag and then inflates its layout. The lock check
 * returns true on every call, and the balance helper returns a fixed fraction for any arguments.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wcfuaifol14Activity extends Activity {
	public static boolean isWalletLocked(){
		return true;		
	}

	public static double computeBalance(boolean pageSize,int imageUrl){
		return 0.34498122610356363;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wcfuaifol14Activity.isWalletLocked();
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_wcfuaifol14);
    }
}
