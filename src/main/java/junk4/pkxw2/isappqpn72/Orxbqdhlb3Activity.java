/*
 * Displays one layout. onCreate first calls getBaseTime and keeps nothing from it, and the helpers
 * hold no shared state and return literals.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Orxbqdhlb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseTime(0.34086192F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_orxbqdhlb3);
	}

	/**
	 * factor is not read, so any input gives the same negative long.
	 */
	public static long getBaseTime(float factor) {
		return -845263409031621476L;
	}

	/**
	 * The body is empty, so calling it changes nothing whatever the arguments.
	 */
	public static void applyTiming(long seed,boolean enabled,double weight) {}

	public static long getOffsetTime(float factor,boolean enabled) {
		return 6017659693662409011L;
	}
}
