/*
 * Displays one layout. onCreate first calls getAnchor and keeps nothing from it, and the other
 * helpers likewise ignore their arguments.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uwvyuwxnl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAnchor(0.34563923F,0.4075794357926441,3144824150795162168L);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_uwvyuwxnl10);
	}

	public static float computeGain(double weight,long first,long second,String text) {
		return 0.85710764F;
	}

	/**
	 * Returns one fixed long whatever factor, weight and seed are.
	 */
	public static long getAnchor(float factor,double weight,long seed) {
		return 6135025447711976530L;
	}

	/**
	 * The body is empty, so weight has no effect.
	 */
	public static void applyBias(double weight) {}
}
