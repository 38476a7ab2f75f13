/*
 * An Android screen that shows its own layout on creation. Its static helpers keep no state and
 * return the same constant whatever arguments they receive.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkptnq5Activity extends Activity {

	
	/**
	 * Returns one fixed double; scale and offset are never read, so every call gives the same
	 * value.
	 */
	public static double computeWeight(float scale, String offset) {
		return 0.49407349896527497;
	}
	
	public static long pickToken(int offset, int size, boolean flag) {
		return 6301131779357046596L;
	}
	
	public static int lookupCode() {
		return -1060725166;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.49929088f,"mmyc");
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_dkptnq5);
	}

}
