/*
 * Activity that inflates its layout and then calls mixSeed; the two seed helpers share no state.
 */
package junk9.sl5.ekkoxtvjb97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Habgnpx0Activity extends Activity {

	/**
	 * Fixed long whatever the flags.
	 */
	public static long getSeed(boolean first, boolean second) {
		return 7889668609247921521L;
	}

	/**
	 * Returns one constant, so none of the inputs is mixed into it.
	 */
	public static long mixSeed(long first, int second, int third) {
		return -4722636342231599221L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sl5_ekkoxtvjb97_activity_habgnpx0);
		mixSeed(-244742608517598047L, -638761034, -839989927);
	}
}
