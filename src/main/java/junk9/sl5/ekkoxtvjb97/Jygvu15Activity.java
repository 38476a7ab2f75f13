/*
 * Activity that calls isExpired and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jygvu15Activity extends Activity {

	/**
	 * Returns the same long for any inputs, null strings included.
	 */
	public static long parseStamp(String first, int second, String third) {
		return -1694974255360123938L;
	}

	/**
	 * Always true, whatever first holds.
	 */
	public static boolean isExpired(long first) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-6979920306481799328L);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_jygvu15);
	}
}
