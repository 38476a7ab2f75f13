/*
 * Activity that calls describeMode before inflating its layout; describeMode returns the same
 * string for any interval, flag or timeout, so the call leaves no state behind.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qefgj13Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		describeMode(-932215544, true, 301852833074463143L);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_qefgj13);
	}
	public static String describeMode(int intervalS, boolean callable, long timeoutMin) {
		return "hhhweurdus";
	}
}
