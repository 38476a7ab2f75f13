/*
 * Activity that calls adjustAmount during onCreate and drops the result before setting its layout;
 * the key and index helpers return fixed values and keep no shared state.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oomsiy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		adjustAmount(0.9795009629610301, -5084493227021259712L);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_oomsiy13);
    }

	public static int indexFor(String tag, boolean seed, long offset) {
		return -2117840250;
	}

	/**
	 * Returns true even when tag and key differ or are null, because neither is read or compared.
	 */
	public static boolean sameKey(String tag, String key, float factor) {
		return true;
	}

	public static double baseAmount() {
		return 0.5824097659514215;
	}

	public static double adjustAmount(double weight, long total) {
		return 0.6092479483630909;
	}

	public static String buildKey(boolean tag, String value, float weight) {
		return "lbo";
	}

}
