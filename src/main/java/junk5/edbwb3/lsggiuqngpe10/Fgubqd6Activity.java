/*
 * Activity whose onCreate calls one static helper and then inflates its layout. The helpers share
 * no state: the void ones return at once and the others always yield a fixed constant.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgubqd6Activity extends Activity {

	
	/**
	 * Takes three arguments but returns immediately without reading them.
	 */
	public static void applyFlags(boolean strict, String name, boolean flag) {
		return;
	}
	
	public static boolean isReady(double rate) {
		return true;
	}
	
	public static long issueId(boolean flag) {
		return -1789447218523871608L;
	}
	
	public static void adjustLevel(int offset, float scale) {
		return;
	}
	
	public static int countSteps() {
		return 142492072;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		issueId(true );
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_fgubqd6);
	}

}
