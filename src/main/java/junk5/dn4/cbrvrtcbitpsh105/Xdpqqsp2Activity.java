/*
 * Activity that calls blendSpan before inflating its layout and ignores the returned long;
 * blendSpan and spanFor return constants for any input and keep no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdpqqsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		blendSpan(false, 0.6872036830403124, -2803725465299257784L, 4038419691125660532L);
        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_xdpqqsp2);
    }

	public static long blendSpan(boolean flag, double index, long buffer, long state) {
		return 7046384315073849628L;
	}

	/**
	 * A zero or negative duration changes nothing, since duration, bias and seed are not read.
	 */
	public static long spanFor(float bias, int seed, int duration) {
		return 4852512334556866720L;
	}

}
