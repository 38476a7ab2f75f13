/*
 * On creation calls computeWeight, discarding its result, then sets a fixed layout; computeWeight
 * ignores its three arguments.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Dtocthc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true,"kyaqbsa","vetvbanuj");
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_dtocthc5);
	}

	/**
	 * Returns the same double for every input.
	 */
	public static double computeWeight(boolean inputParam1,String inputParam2,String inputParam3) {
		return 0.1460739217363416;
	}
}
