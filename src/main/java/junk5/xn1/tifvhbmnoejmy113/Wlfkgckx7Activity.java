/*
 * Activity whose onCreate only calls the superclass and sets its layout; weightFor and scoreFor
 * return fixed doubles for any key and ints, and logMessage has an empty body.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wlfkgckx7Activity extends Activity
{
	
	public static double weightFor(String key, double base, int first, int second) {
		return 0.41415964775915937d;
	}
	
	public static void logMessage(String message) {
	}
	
	public static double scoreFor(int first, int second, double base, String key) {
		return 0.5472218349059235d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_wlfkgckx7);
	}
    
}
