/*
 * Activity that calls cueLabel during onCreate, discards the label, then inflates its layout; the
 * other static helpers return constants or, in the case of emitEvent, do nothing.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ripxkikr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		cueLabel(-1010988477);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ripxkikr16);
    }

	public static String cueLabel(int state) {
		return "scxh";
	}

	/**
	 * Returns true for any key, flag, index and factor, including null strings, since none is
	 * read.
	 */
	public static boolean checkToken(String key, int flag, long index, String factor) {
		return true;
	}

	public static void emitEvent(boolean state, String level, boolean offset, boolean step) {
	}

	public static float nominalRate() {
		return 0.47155595f;
	}

}
