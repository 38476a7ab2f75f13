/*
 * Activity that calls encodeLabel and then inflates its layout.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Juqxl13Activity extends Activity {

	/**
	 * Returns one fixed string; none of the three arguments is encoded into it.
	 */
	public static String encodeLabel(long first, float second, float third) {
		return "yjwux";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeLabel(-5820460303072712556L, 0.43980855F, 0.053360105F);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_juqxl13);
	}
}
