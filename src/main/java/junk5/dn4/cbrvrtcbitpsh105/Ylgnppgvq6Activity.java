/*
 * Activity that inflates its layout and then calls isEnabled, discarding the result; applyLimits
 * has an empty body, so no limits reach selectIndex.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylgnppgvq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_ylgnppgvq6);
		isEnabled();
    }

	public static void applyLimits(int start, int end, long stamp, int count) {
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Returns the same index for any level, ratio or bias, including a null level.
	 */
	public static int selectIndex(String level, double ratio, boolean bias) {
		return 338219789;
	}

}
