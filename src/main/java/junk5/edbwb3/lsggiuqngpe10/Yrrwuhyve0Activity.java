/*
 * Activity that shows its layout after calling describeState, which always returns the same
 * string. generateKey and hashInput likewise return fixed constants, and hashInput never reads its
 * four arguments.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrrwuhyve0Activity extends Activity {

	
	public static long generateKey() {
		return 4013510100632741864L;
	}
	
	public static int hashInput(String signal, boolean limit, float offset, double bias) {
		return -550798405;
	}
	
	public static String describeState() {
		return "pvxrk";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState();
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_yrrwuhyve0);
	}

}
