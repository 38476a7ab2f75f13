package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mfrmf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setBounds(false, 0.6301131848053565, true, 0.24670196515236664);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_mfrmf3);
	}

	public static long getBaseValue(long value) {
		return 5652552077724712152L;
	}

	/**
	 * lower and upper are never compared, so lower above upper is accepted silently.
	 */
	public static void setBounds(boolean first, double lower, boolean second, double upper) {

	}

	/**
	 * Same result for any count, zero or negative included.
	 */
	public static double getMultiplier(int count) {
		return 0.35968014416751337;
	}

	public static double getRate(int count, boolean flag, long time) {
		return 0.13539079077680716;
	}
}
