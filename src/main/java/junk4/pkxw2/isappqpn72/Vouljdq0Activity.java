/*
 * Inflates one layout after calling computeSpeed. The static helpers share no state, and each
 * returns a literal.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vouljdq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(-430430341843889474L,0.12528855F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_vouljdq0);
	}

	public static long getBase() {
		return -2206501248898808341L;
	}

	public static long getOffset() {
		return -4853468450787950966L;
	}

	/**
	 * Neither string is read, so null values are accepted and the result never varies.
	 */
	public static long getSalt(String first,int count,String second) {
		return 2273578987857598841L;
	}

	/**
	 * seed and factor do not influence the returned float.
	 */
	public static float computeSpeed(long seed,float factor) {
		return 0.113313735F;
	}
}
