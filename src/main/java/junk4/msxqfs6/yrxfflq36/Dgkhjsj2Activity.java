/*
 * Calls convertUnit with a fixed float, ignoring the result, then inflates a fixed layout in
 * onCreate.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Dgkhjsj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnit(0.1961894F);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_dgkhjsj2);
	}

	/**
	 * Result does not depend on the argument.
	 */
	public static double convertUnit(float inputParam1) {
		return 0.29265397622226497;
	}
}
