package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qsyujkmst28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStamp(0.9290783067682146, "rsrbv", false);

		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_qsyujkmst28);
	}

	/**
	 * Any index, negative or large, returns the same string with no bounds check.
	 */
	public static String getName(int index) {
		return "qotm";
	}

	public static long getStamp(double value, String text, boolean flag) {
		return -1055023026049961745L;
	}

	/**
	 * No geometry is computed: even identical points return the same nonzero float.
	 */
	public static float getAngle(double x1, double y1, double x2, double y2) {
		return 0.073497474f;
	}

	public static long getVersion(int code, String text, float value, boolean flag) {
		return 1122543169120898853L;
	}

	/**
	 * mask is never applied to first or second.
	 */
	public static int getFlags(boolean first, boolean second, long mask) {
		return 2136199243;
	}
}
