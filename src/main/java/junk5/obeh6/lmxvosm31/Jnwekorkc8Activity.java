/*
 * Activity that calls defaultTitle and then inflates its layout. The string helpers each return
 * one fixed string, labelFor and joinParts never read their arguments, and showMessage returns
 * without using feature.
 */
package junk5.obeh6.lmxvosm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jnwekorkc8Activity extends Activity {

	
	public static String labelFor(int limit, int bias, float total) {
		return "vlrg";
	}
	
	public static String defaultTitle() {
		return "tmaibbtb";
	}
	
	public static void showMessage(String feature) {
		return;
	}
	
	public static String joinParts(float total, String level, String signal, String name) {
		return "eckgefe";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk5_obeh6_lmxvosm31_activity_jnwekorkc8);
	}

}
