/*
 * Activity that calls checkWindow with fixed values before setting its layout; checkWindow ignores
 * level, tag, weight and amount and reports false for every combination of them.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Skvfwm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		checkWindow(-509380033, 1908187424255511938L, 5564398777817783765L, 721805201);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_skvfwm11);
    }

	public static boolean checkWindow(int level, long tag, long weight, int amount) {
		return false;
	}

}
