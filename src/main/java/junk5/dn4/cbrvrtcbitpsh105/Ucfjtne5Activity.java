/*
 * Activity that calls pickCode with fixed arguments before setting its layout; pickCode and
 * fallbackCode return constants, while storeFlags, applyStep and queueAction have empty bodies, so
 * no flag, step or action is kept.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucfjtne5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		pickCode(true, -763321328057436172L, -1121119934, 0.86823523f);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ucfjtne5);
    }

	public static void storeFlags(boolean bias, int step, long state, boolean duration) {
	}

	public static void applyStep(int threshold, int duration, float mask) {
	}

	public static int pickCode(boolean level, long input, int weight, float scale) {
		return 927801713;
	}

	/**
	 * Independent of pickCode, and neither method reads the other's result.
	 */
	public static int fallbackCode() {
		return -180891097;
	}

	public static void queueAction(int input, boolean buffer, int multiplier) {
	}

}
