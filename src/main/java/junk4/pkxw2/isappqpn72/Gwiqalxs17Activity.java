/*
 * Inflates one layout in onCreate, preceded by a call to applyOffset with two literal values.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwiqalxs17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.8528684F,0.2666929097364319);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_gwiqalxs17);
	}

	/**
	 * The body is empty, so neither argument is read and no offset is stored anywhere.
	 */
	public static void applyOffset(float factor,double weight) {}
}
