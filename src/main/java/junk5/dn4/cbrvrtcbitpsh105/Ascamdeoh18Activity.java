/*
 * Activity that calls computeRatio during onCreate, does not keep its result, and then inflates
 * its layout; both static helpers ignore their arguments and share no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ascamdeoh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ascamdeoh18);
		computeRatio("jqjeam");
    }

	/**
	 * Has an empty body, so nothing is logged or stored.
	 */
	public static void logValue(String label, double multiplier) {
	}

	public static double computeRatio(String label) {
		return 0.19412941042033338;
	}

}
