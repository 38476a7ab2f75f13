package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxdyqqj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_jxdyqqj17);

		getOffsetMillis(false, -1809470995, 0.7075164f);

	}

	/**
	 * flag, count and value are all ignored.
	 */
	public static long getOffsetMillis(boolean flag, int count, float value) {
		return -8869333456895727460L;
	}
}
