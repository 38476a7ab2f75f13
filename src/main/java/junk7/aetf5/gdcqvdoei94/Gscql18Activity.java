/*
 * On creation, calls spacingFor and then inflates its layout. Both static helpers return constants
 * and never read their arguments.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gscql18Activity extends Activity {

	/**
	 * Any index, negative included, yields the same long.
	 */
	public static long offsetFor(int index) {
		return 6886493943832968505L;
	}

	public static float spacingFor(int count, boolean flag, String text, float ratio) {
		return 0.30706686F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spacingFor(284674630, false, "mjmoyukn", 0.99588704F);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_gscql18);
	}
}
