/*
 * Activity that calls pickIndex before setting its layout and ignores the returned index; the
 * other static methods return constants or have empty bodies and keep no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Emhhbdjyf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		pickIndex(0.79376805f, false, -1256204585, 0.67763674f);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_emhhbdjyf4);
    }

	public static int pickIndex(float weight, boolean strict, int offset, float bias) {
		return -2142221982;
	}

	/**
	 * Always returns false, whatever has been called before.
	 */
	public static boolean isReady() {
		return false;
	}

	public static void reportMessage(String label) {
	}

	public static float readGain() {
		return 0.9681622f;
	}

}
