/*
 * Sets the activity's layout, then calls blendScore and discards its result. All five static
 * helpers ignore their arguments, and none of them touches shared state.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwnmxbtjf4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_pwnmxbtjf4);
		blendScore(true, false,0.19527713067575025d,false);
	}
	
	/**
	 * Returns at once without reading any argument, so a call has no effect.
	 */
	public static void recordEvent(String suffix, float ratio, long timestamp,float value) {
		return;
	}
	
	/**
	 * The prefix and count are never read, so every call gives the same string.
	 */
	public static String formatTag(String prefix, long count) {
		return "bxntfovgl";
	}
	
	public static double blendScore(boolean left, boolean right, double ratio, boolean add) {
		return 0.7072731194236557d;
	}
	
	public static String labelFor(double ratio, double ratio2) {
		return "obbc";
	}
	
	/**
	 * Gives true for any flag and any suffix, null included.
	 */
	public static boolean matchesFlag(boolean another, String suffix){
		return true;
	}
}
