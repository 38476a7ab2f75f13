/*
 * Only sets its layout in onCreate. Its four helpers are not called there, and each returns a
 * constant or nothing.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hrlxr3Activity extends Activity {

	public static long addOffset(long total, float points) {
		return -8766059390358325616L;

	}

	/**
	 * Always true, because the token string and the numbers are not checked.
	 */
	public static boolean verifyToken(boolean total, String points, double delta, float label) {
		return true;

	}

	/**
	 * Empty body, so no event is stored.
	 */
	public static void recordEvent(boolean total, String points, long delta, long label) {

	}

	/**
	 * 0.0218... compared with 0L widened to 0.0 is true, so every total counts as expired.
	 */
	public static boolean isExpired(long total) {
		return ( 0.021831959919096696 > 0L );

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_hrlxr3);

	}
}
