/*
 * Inflates one layout after calling getRange with literal arguments and not storing the result.
 * All helpers return constants and read no parameters.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttyyo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRange(true,-622776161,0.46483588F,0.35822123F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_ttyyo16);
	}

	public static long getSpan(double start,double end,int count) {
		return -2631347846120509325L;
	}

	/**
	 * No range is computed from start and end, so any arguments, even start greater than end, give
	 * the same long.
	 */
	public static long getRange(boolean enabled,int count,float start,float end) {
		return 8019731863958816118L;
	}

	public static String buildName(long seed) {
		return "ifribvdka";
	}

	/**
	 * text may be null, since it is never read, and the result never varies.
	 */
	public static int computeCode(String text,double weight,boolean enabled,float factor) {
		return 1379488557;
	}
}
