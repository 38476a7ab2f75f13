/*
 * Calls queueLength in onCreate and discards its constant int before setting a fixed layout;
 * sensorGain returns a constant and adjustPadding has an empty body.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Kahod17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueLength();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_kahod17);
	}

	public static void adjustPadding(int inputParam1,int inputParam2) {
	}

	public static float sensorGain() {
		return 0.13968211F;
	}

	public static int queueLength() {
		return -1872727757;
	}
}
