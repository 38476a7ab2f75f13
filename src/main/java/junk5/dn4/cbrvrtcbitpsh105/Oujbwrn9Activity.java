/*
 * Activity that inflates its layout first and then calls flushBuffer; flushBuffer and storeReading
 * have empty bodies, so nothing is buffered between them or written out.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oujbwrn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_oujbwrn9);

		flushBuffer();
    }

	public static String describeReading(float factor, double sum) {
		return "ivuwoqol";
	}

	public static void storeReading(double value, String label) {
	}

	public static void flushBuffer() {
	}

}
