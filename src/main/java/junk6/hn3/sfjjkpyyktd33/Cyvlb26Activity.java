package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cyvlb26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcChecksum(-2086456522853140984L, 3921341555692618707L, 1757143845);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_cyvlb26);
	}

	/**
	 * Returns the same int for every input, so no overflow can arise from first, second or count.
	 */
	public static int calcChecksum(long first, long second, int count) {
		return -1755728462;
	}

	public static boolean isReady(boolean flag, long time, float value) {
		return false;
	}
}
