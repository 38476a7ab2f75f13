/*
 * Activity that calls weighInput before inflating its layout and discards the returned weight;
 * each static helper returns a constant, and none of them reads a field or another helper.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ubrmwxnlw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		weighInput(false, 0.12110978f, 6333310477701905180L);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ubrmwxnlw8);
    }

	public static float weighInput(boolean offset, float seed, long ratio) {
		return 0.056886494f;
	}

	public static double scaleFlag(boolean level) {
		return 0.9682991519839407;
	}

	/**
	 * Always false, whatever range, flag, limit or offset is passed, including a null range.
	 */
	public static boolean matchesFlag(String range, long flag, float limit, boolean offset) {
		return false;
	}

}
