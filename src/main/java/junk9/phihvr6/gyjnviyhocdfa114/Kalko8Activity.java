/*
 * Activity with four static helpers that each return a constant and ignore their arguments;
 * onCreate calls only buildKey, then inflates the layout.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kalko8Activity extends Activity {

	public static double ratioFor(int first, float second) {
		return 0.6075119645785952;
	}

	/**
	 * A null second argument is accepted, since it is never read.
	 */
	public static String buildKey(int first, String second, int third, double fourth) {
		return "rqw";
	}

	public static int mixValue(int first) {
		return -1464887714;
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView; Activity throws if the super call is
		// skipped.
		super.onCreate(savedInstanceState);
		buildKey(-1623998046, "havmxfvjg", 1902795740, 0.5965354590041592);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_kalko8);
	}
}
