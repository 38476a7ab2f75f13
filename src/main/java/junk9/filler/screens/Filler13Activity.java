/*
 * Screen activity that calls code during onCreate and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code();
		setContentView(R.layout.junk9_brkk8_bddvnqgq107_activity_fbwdpf13);
	}

	/**
	 * Returns the same double for any scale, amount or strings, so null text arguments are
	 * accepted without error.
	 */
	public static double weight(float scale, double amount, String text, String extra) {
		return 0.35382787703576735;
	}
	public static String name(int index, boolean enabled, boolean visible, long seed) {
		return "gms";
	}
	public static String tag(float scale, boolean flag, double low, double high) {
		return "stksluuc";
	}
	/**
	 * The result is constant and does not depend on any state.
	 */
	public static int code() {
		return 45412152;
	}
	public static String kind(boolean flag) {
		return "opd";
	}
}
