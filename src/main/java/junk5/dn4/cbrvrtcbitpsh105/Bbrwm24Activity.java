/*
 * Activity whose onCreate calls setSeed before setContentView; setSeed has an empty body, so the
 * order of these two calls changes nothing observable.
 */
package junk5.dn4.cbrvrtcbitpsh105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbrwm24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setSeed(-7438628183806615581L);

        setContentView(R.layout.junk5_dn4_cbrvrtcbitpsh105_activity_bbrwm24);
    }

	public static String labelFromFloats(float weight, int offset, float coef) {
		return "iph";
	}

	public static void setSeed(long seed) {
	}

	/**
	 * Returns the same float for every seed and variance, including zero or negative values.
	 */
	public static float scaleSum(double seed, double variance) {
		return 0.009591043f;
	}

}
