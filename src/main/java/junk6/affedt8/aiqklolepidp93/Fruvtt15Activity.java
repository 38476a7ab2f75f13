/*
 * Shows its layout on creation, after calling a predicate that always answers false.
 */
package junk6.affedt8.aiqklolepidp93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fruvtt15Activity extends Activity {

	/**
	 * Ignores all three arguments, so every caller gets false.
	 */
	public static boolean checkEnabled(double base, boolean extra, long more) {
		return false;

	}

	/**
	 * Returns one constant positive int, and the string parameter is never read, so null is
	 * accepted.
	 */
	public static int countSteps(long base, float extra, float more, String param) {
		return 631589681;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.18061726273811562, false, -2595632322513757531L);
		setContentView(R.layout.junk6_affedt8_aiqklolepidp93_activity_fruvtt15);

	}
}
