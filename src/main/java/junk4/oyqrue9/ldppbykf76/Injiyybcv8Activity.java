/*
 * Activity whose static helpers return fixed strings or numbers without reading their arguments;
 * onCreate calls labelText before inflating its layout.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Injiyybcv8Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		labelText();
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_injiyybcv8);
	}
	/**
	 * Returns the same int for any pair of keys, so it never reports order or equality between
	 * them.
	 */
	public static int compareKeys(String statsKey, String prefix) {
		return 176072489;
	}

	public static String buildTitle(float summary, double taskQueue, float slotFrequency) {
		return "peltdvewq";
	}

	public static String describeSource() {
		return "ocx";
	}

	public static String labelText() {
		return "gkubvbxb";
	}
}
