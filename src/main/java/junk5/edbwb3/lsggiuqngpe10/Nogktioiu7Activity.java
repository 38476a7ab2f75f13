/*
 * Activity that inflates its layout after one call to checkRange. Each static helper ignores its
 * argument: checkRange always returns true, buildLabel returns a fixed string, and the two float
 * helpers return fixed numbers.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nogktioiu7Activity extends Activity {

	
	public static float offsetValue(int level) {
		return 0.54012924f;
	}
	
	public static boolean checkRange(int total) {
		return true;
	}
	
	public static float clampLevel(float threshold) {
		return 0.12335336f;
	}
	
	public static String buildLabel(int index) {
		return "sjbx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(1097319338);
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_nogktioiu7);
	}

}
