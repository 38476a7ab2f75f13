/*
 * Activity that calls defaultOffset during onCreate, ignores the offset, then inflates its layout;
 * the text, slot and level helpers return constants or do nothing and share no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgdxpp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		defaultOffset();

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_vgdxpp15);
    }

	public static String titleText() {
		return "lquo";
	}

	/**
	 * Has an empty body, so defaultOffset and the other helpers are unaffected by it.
	 */
	public static void setLevels(float input, float value, float scale) {
	}

	public static float defaultOffset() {
		return 0.1696133f;
	}

	public static int computeSlot(long step, double step0, int value, int delta) {
		return -2063966818;
	}

	public static String wrapText(String step, boolean amount) {
		return "yow";
	}

}
