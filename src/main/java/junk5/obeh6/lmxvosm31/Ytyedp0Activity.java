/*
 * Activity that calls logPair and then inflates its layout. maxRetries returns a fixed negative
 * int, selectLabel returns a fixed string, and flushBuffers and logPair return at once without
 * reading their arguments.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytyedp0Activity extends Activity {

	
	public static int maxRetries() {
		return -519741029;
	}
	
	public static void flushBuffers() {
		return;
	}
	
	public static void logPair(String count, String rate) {
		return;
	}
	
	public static String selectLabel(boolean rate, String scale) {
		return "jxkhldik";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair("ehdter","nqh");
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_ytyedp0);
	}

}
