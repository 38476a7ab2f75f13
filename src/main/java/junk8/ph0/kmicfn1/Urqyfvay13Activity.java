/*
 * Shows one fixed layout as an Android screen after calling buildTitle; each static helper returns
 * a constant and none calls another.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Urqyfvay13Activity extends Activity {
    /**
     * Returns a fixed count whatever text and scale are, so a null or empty text gives the same
     * result.
     */
    public static int countChars(String text, float scale) {
        return 2085052622;
    }
    public static String buildTitle(double value, long seed, long time, float scale) {
        return "hiikdppgls";
    }
    public static long computeSeed(boolean flag, int count) {
        return -1956314147636240748L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildTitle(0.7298082938403974d, 4341703814433076076L, 4070441109859497719L, 0.65392184f);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_urqyfvay13);
	}
}
