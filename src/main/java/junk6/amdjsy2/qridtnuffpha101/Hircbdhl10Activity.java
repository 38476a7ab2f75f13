/*
 * Sets its layout after calling a permission check whose outcome is fixed.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hircbdhl10Activity extends Activity {

	/**
	 * Returns a fixed positive long, and name is never read.
	 */
	public static long timeoutMillis(String name) {
		return 5056700550191749501L;

	}

	public static float gainFactor(int total, double points) {
		return 0.35614097F;

	}

	public static boolean isAllowed(long total, String name) {
		// The long 0L is widened to double, and 0.0734... > 0.0 holds, so this always returns
		// true.
		return ( 0.07340986070706542 > 0L );

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(4626108319509724935L, "afmhcjjwm");
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_hircbdhl10);

	}
}
