/*
 * Activity that calls adjustCount before its layout is set and discards the count; adjustCount and
 * the other static helpers each return a constant and touch no fields, so nothing links them.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cebak12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		adjustCount(-1708106854);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_cebak12);
    }

	public static long mixTicks(long seed) {
		return 8642325962057870279L;
	}

	public static float sampleRate(String seed, long duration, int window, double ratio) {
		return 0.06402254f;
	}

	public static float blendLevel(float bias, boolean strict, int weight, int scale) {
		return 0.34157777f;
	}

	public static int adjustCount(int offset) {
		return 230966115;
	}

	/**
	 * Never reads tag, so a null or empty tag gives the same value and raises no exception.
	 */
	public static int hashLabel(String tag) {
		return -1962965122;
	}

}
