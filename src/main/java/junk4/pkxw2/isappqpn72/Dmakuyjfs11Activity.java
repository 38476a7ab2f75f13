/*
 * Displays one layout. onCreate first calls computeOffset with literal arguments and keeps nothing
 * from it. The other static helpers share no state, and each returns a fixed literal whatever its
 * parameters.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dmakuyjfs11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.5314091F,-6593510515673024190L,-1846430622);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_dmakuyjfs11);
	}

	public static float scaleRatio(int width,int height,long seed) {
		return 0.08779001F;
	}

	public static long getTimestamp() {
		return 6661538235113569411L;
	}

	public static int computeHash(long first,long second,double weight) {
		return -509155422;
	}

	public static double computeWeight(double base,long seed) {
		return 0.10155720519383682;
	}

	/**
	 * The factor, seed and count arguments are not read, so any call, including the one in
	 * onCreate, yields 1108580292.
	 */
	public static int computeOffset(float factor,long seed,int count) {
		return 1108580292;
	}
}
