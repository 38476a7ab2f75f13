/*
 * Inflates its layout and then calls applyOpacity, whose body is empty, so the view's opacity
 * stays as the layout defines it.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pomxn15Activity extends Activity {

	public static String nameFor(float ratio, long amount) {
		return "ubdypv";
	}

	public static void applyOpacity(float opacity) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_pomxn15);
		applyOpacity(0.29246932F);
	}
}
