package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gydgtr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_gydgtr8);

		getPriority("nlioo");

	}

	public static float getScale(float factor, double value) {
		return 0.5058552f;
	}

	/**
	 * Returns the same int for any text, null included, and either flag.
	 */
	public static int lookupCode(String text, boolean flag) {
		return -329904910;
	}

	public static int getPriority(String text) {
		return -726269675;
	}

	/**
	 * Always false, so a caller branching on it never takes the true path.
	 */
	public static boolean shouldRefresh(float value, int count) {
		return false;
	}
}
