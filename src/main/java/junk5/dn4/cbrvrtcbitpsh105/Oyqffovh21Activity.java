/*
 * Activity that calls shiftStamp with a fixed stamp and flag before inflating its layout;
 * shiftStamp returns the same long for every input and keeps no state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyqffovh21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		shiftStamp(636790086021044273L, false);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_oyqffovh21);
    }

	public static long shiftStamp(long bias, boolean level) {
		return 7371532479661965014L;
	}

}
