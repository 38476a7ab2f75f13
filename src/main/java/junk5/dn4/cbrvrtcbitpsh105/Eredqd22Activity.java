/*
 * Activity that calls formatLabel with a fixed ratio, drops the returned string, then inflates its
 * layout; the helpers compute nothing from their arguments and share no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eredqd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		formatLabel(0.7828066861507886);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_eredqd22);
    }

	/**
	 * Reads none of its arguments, so any width, including zero or a negative value, gives the
	 * same float.
	 */
	public static float mapRange(float value, double ratio, double weight, int width) {
		return 0.85255057f;
	}

	public static String formatLabel(double ratio) {
		return "eybjtrgc";
	}

	public static long nextId(int value) {
		return 8356024865070076379L;
	}

	public static double combineAmounts(double value, double amount) {
		return 0.6821468829698126;
	}

}
