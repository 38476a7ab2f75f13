/*
 * Calls currentEpoch on creation and discards the constant long it returns, then sets a fixed
 * layout.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Xiajqdpew6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentEpoch();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_xiajqdpew6);
	}

	public static long currentEpoch() {
		return 9175733197252282706L;
	}
}
