/*
 * On creation calls requestPriority, which returns a constant int that is dropped, then sets a
 * fixed layout.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Msmhksw23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestPriority();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_msmhksw23);
	}

	public static int requestPriority() {
		return 497849650;
	}
}
