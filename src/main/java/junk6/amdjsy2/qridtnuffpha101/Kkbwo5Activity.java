/*
 * Sets its layout after calling a helper that returns a fixed float and takes no input.
 */
package junk6.amdjsy2.qridtnuffpha101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkbwo5Activity extends Activity {

	public static float baseWeight() {
		return 0.967949F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk6_amdjsy2_qridtnuffpha101_activity_kkbwo5);

	}
}
