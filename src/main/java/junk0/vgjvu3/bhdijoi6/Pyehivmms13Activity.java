/*
 * Creates a screen that sets its layout first and then asks for a build number. Both helpers
 * return literals, so the year passed in and the version parts have no effect on the output.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pyehivmms13Activity extends Activity {
	public static String formatVersion(double major,int minor,double revision){
		return "wyt";		
	}

	public static int getBuildNumber(int year){
		return -685264570;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_pyehivmms13);
        Pyehivmms13Activity.getBuildNumber(-1814782399);
    }
}
