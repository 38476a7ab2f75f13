/*
 * Activity that calls applyDelta with fixed values before setting its layout; applyDelta has an
 * empty body, and the other static helpers return constants without reading arguments or fields.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wgmitw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		applyDelta(-863648724, 0.4262219f, 1471642249);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_wgmitw14);
    }

	public static void applyDelta(int limit, float level, int state) {
	}

	public static float combineWeights(boolean threshold, String index, long factor, String multiplier) {
		return 0.04644668f;
	}

	public static long readTicks(String weight, int index) {
		return 225669660102536160L;
	}

	/**
	 * Nothing is interpolated from tag or flag; the result is the same for every argument.
	 */
	public static double interpolate(float tag, float flag, int buffer, boolean level) {
		return 0.6687371029310142;
	}

	public static float restFactor() {
		return 0.02109766f;
	}

}
