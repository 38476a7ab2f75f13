/*
 * Creates a screen that builds its view from its layout after one call to a static helper. Both
 * helpers return a fixed literal and never read their float or double parameters.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Avxmx10Activity extends Activity {
	public static String buildQuery(float end,float scale){
		return "dgqqujij";		
	}

	public static double computeDistance(double amount){
		return 0.589475089094314;		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Avxmx10Activity.buildQuery(0.80580974F, 0.7962116F);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_avxmx10);
    }
}
