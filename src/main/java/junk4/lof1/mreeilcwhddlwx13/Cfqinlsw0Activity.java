/*
 * Shows a fixed layout when the activity is created, then calls provideLabel, whose constant
 * string result is discarded.
 */
package junk4.lof1.mreeilcwhddlwx13;

import android.app.Activity;
import android.os.Bundle;

public class Cfqinlsw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_lof1_mreeilcwhddlwx13_activity_cfqinlsw0);
		provideLabel();
	}

	public static String provideLabel() {
		return "ldmwjc";
	}
}
