/*
 * Inflates its layout and then calls getIndex. The order has no effect, since getIndex reads
 * nothing and returns a constant.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqaxy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_rqaxy13);
		getIndex(0.38763545645804853);
	}

	public static int getIndex(double weight) {
		return 1790638824;
	}

	/**
	 * Always returns the same long.
	 */
	public static long getStep() {
		return 1028542463580467886L;
	}
}
