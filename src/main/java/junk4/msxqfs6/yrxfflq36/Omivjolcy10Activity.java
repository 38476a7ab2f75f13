/*
 * Calls warmUp, whose body is empty, and then inflates a fixed layout when the activity is
 * created.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Omivjolcy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_omivjolcy10);
	}

	public static void warmUp() {
	}
}
