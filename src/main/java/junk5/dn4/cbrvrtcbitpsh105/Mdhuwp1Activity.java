/*
 * Activity that calls ratioOf with fixed arguments before setting its layout and discards the
 * result; ratioOf and deadlineFor each return a constant regardless of input.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdhuwp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		ratioOf(-1594962156, -103959521, 0.42835770769899895, 0.3711179f);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_mdhuwp1);
    }

	/**
	 * A count of zero causes no division by zero, because none of the arguments is read.
	 */
	public static double ratioOf(int index, int count, double window, float value) {
		return 0.2812781255929979;
	}

	public static long deadlineFor(boolean input) {
		return -4045700833231268000L;
	}

}
