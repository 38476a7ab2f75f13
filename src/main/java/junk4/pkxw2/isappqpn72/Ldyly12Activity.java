/*
 * Inflates a single layout in onCreate after calling applyPadding with a literal seed and factor.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ldyly12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(-2741773671383414245L,0.06856251F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_ldyly12);
	}

	/**
	 * The body is empty, so no padding is set on any view and neither argument is used.
	 */
	public static void applyPadding(long seed,float factor) {}
}
