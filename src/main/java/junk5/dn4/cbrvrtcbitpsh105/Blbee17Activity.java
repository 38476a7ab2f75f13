/*
 * Activity that sets its layout and then calls weightedValue, discarding the result; the three
 * static helpers each return a fixed value and share no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blbee17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_blbee17);
		weightedValue(0.7626950070570262, "dtfoxac");
    }

	/**
	 * Reads neither ratio nor tag, so every input, including a null tag, gives the same result.
	 */
	public static double weightedValue(double ratio, String tag) {
		return 0.9693592596461615;
	}

	public static String defaultTag() {
		return "yymviuofqu";
	}

	public static double scoreOf(String tag) {
		return 0.7302385183982559;
	}

}
