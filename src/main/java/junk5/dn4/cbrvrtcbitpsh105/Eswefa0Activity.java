/*
 * Activity that calls scoreLevel during onCreate and ignores the returned level before inflating
 * its layout; its static helpers return constants or have empty bodies and hold no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eswefa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		scoreLevel(0.15522534f, -5706072712777450212L);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_eswefa0);
    }

	public static String tagFor(float weight) {
		return "jdksto";
	}

	public static int scoreLevel(float weight, long amount) {
		return 691039007;
	}

	public static float weighFlags(boolean bias, boolean ratio, long factor) {
		return 0.08259338f;
	}

	/**
	 * Has an empty body, so a call records nothing and nothing can be read back later.
	 */
	public static void recordSample(double factor, long state) {
	}

}
