/*
 * Inflates its layout, then calls checkReady, which always returns true and whose result is not
 * kept.
 */
package junk3.wyh0.rsoxvkqap83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjylxkr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wyh0_rsoxvkqap83_activity_mjylxkr0);
		checkReady();
	}

	public static boolean checkReady(){
		return true;
	}
	

}
