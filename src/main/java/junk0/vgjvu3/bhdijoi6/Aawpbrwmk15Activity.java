/*
 * Creates a screen that calls one static helper with literal arguments and then inflates its
 * layout. Both static helpers return a fixed value and read none of their parameters.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aawpbrwmk15Activity extends Activity {
	public static boolean isEnabled(long stats,int scale,long startTime,String bars){
		return true;
	}

	public static long computeScore(String title, float value, boolean active){
		return -3530871830009210015L;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so this call leaves the screen unchanged.
        Aawpbrwmk15Activity.isEnabled(-6474486037235897392L, -205841732, 1276838721387130315L, "slnpxnul");
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_aawpbrwmk15);
    }
}
