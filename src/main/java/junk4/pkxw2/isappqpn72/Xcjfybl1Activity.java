/*
 * Shows a single layout after calling computeCapacity, whose result is not kept.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcjfybl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCapacity(-573032968,1970510303869127424L);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_xcjfybl1);
	}

	/**
	 * Returns the same positive int even for the negative count passed from onCreate.
	 */
	public static int computeCapacity(int count,long seed) {
		return 1398386070;
	}

	/**
	 * Always returns false for any weight.
	 */
	public static boolean checkVisible(double weight) {
		return false;
	}
}
