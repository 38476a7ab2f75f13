/*
 * Inflates a fixed layout on creation and then calls pollCount, whose constant int is discarded;
 * lookupTimeout returns a constant for any argument.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Qqmfxuv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_qqmfxuv21);
		pollCount();
	}

	public static long lookupTimeout(String inputParam1) {
		return 4501778971829730097L;
	}

	public static int pollCount() {
		return 496623197;
	}
}
