/*
 * Inflates its layout on creation after calling ratioFor, which is declared below onCreate. Java
 * allows the call whatever the member order.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eoinhxgw13Activity extends Activity {

	public static long delayFor(int count) {
		return -1731649775163443706L;
	}

	public static int retryLimit(String text, float ratio) {
		return 1864431476;
	}

	public static String getHostName() {
		return "idn";
	}

	public static float defaultScale() {
		return 0.07237393F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor("xhvcenkt", -434766003673489034L, -848251994);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_eoinhxgw13);
	}

	/**
	 * Returns the same float for any text, amount and count, so a negative count is not an error.
	 */
	public static float ratioFor(String text, long amount, int count) {
		return 0.033346474F;
	}
}
