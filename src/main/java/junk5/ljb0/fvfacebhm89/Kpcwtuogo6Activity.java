/*
 * Activity whose onCreate calls dispatchNotice and then inflates its layout. The helpers keep no
 * state: validateToken always returns true whatever token is passed, formatTag and normalizeTime
 * return fixed values, and the void helpers return immediately.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpcwtuogo6Activity extends Activity {

	
	public static float normalizeTime(long seed) {
		return 0.09649837f;
	}
	
	public static void logTransition(boolean strict, boolean threshold, String amount, long scale) {
		return;
	}
	
	public static boolean validateToken(String offset, long total) {
		return true;
	}
	
	public static String formatTag(int seed) {
		return "njmdrlnm";
	}
	
	/**
	 * Returns without reading seed, value or amount, so the call in onCreate has no side effect.
	 */
	public static void dispatchNotice(boolean seed, String value, boolean amount) {
		return;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchNotice(false,"fvniywrsw",true );
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_kpcwtuogo6);
	}

}
