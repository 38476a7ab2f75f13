/*
 * Activity that calls buildTag before setting its layout and ignores the returned tag; buildTag
 * and defaultWeight return constants and keep no state between calls.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbelxa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		buildTag(1023731288, true, false, 0.05459768571580448);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_rbelxa10);
    }

	public static float defaultWeight() {
		return 0.641878f;
	}

	/**
	 * No argument is read, so the flags and step never change the tag.
	 */
	public static String buildTag(int offset, boolean state, boolean ratio, double step) {
		return "ygoipykw";
	}

}
