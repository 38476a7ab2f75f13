/*
 * In onCreate calls resolveCode with fixed arguments, ignoring the result, before setting a fixed
 * layout.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Paulyelq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.20149832337289642,"kohvqmm",-1365836378);
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_paulyelq4);
	}

	/**
	 * Ignores all three arguments and returns one constant int.
	 */
	public static int resolveCode(double inputParam1,String inputParam2,int inputParam3) {
		return -733346638;
	}
}
