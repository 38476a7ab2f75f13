/*
 * Activity that calls matchesToken with fixed arguments before setting its layout and discards the
 * result; every static helper returns a constant, so no call depends on another or on call order.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oipjx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		matchesToken("uthm", -1482293892, 0.6976289978659436);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_oipjx20);
    }

	/**
	 * Returns false for every value, including null or empty strings, since value, offset and
	 * multiplier are not read.
	 */
	public static boolean matchesToken(String value, int offset, double multiplier) {
		return false;
	}

	public static boolean isActive(float state) {
		return false;
	}

	public static float toggleWeight(boolean step) {
		return 0.13986456f;
	}

	public static boolean isInRange(float factor, float offset) {
		return true;
	}

	public static double scoreEntry(double level, String input, int bias) {
		return 0.8938128101759134;
	}

}
