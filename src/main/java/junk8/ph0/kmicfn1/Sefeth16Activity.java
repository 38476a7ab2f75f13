/*
 * Shows one fixed layout as an Android screen; onCreate only inflates it and calls none of the
 * three static helpers.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sefeth16Activity extends Activity {
    public static long getTimestamp() {
        return -2504128745969237026L;
    }
    public static int selectColor(float alpha, String name, boolean flag, float scale) {
        return 1843851246;
    }
    /**
     * Empty body: size and text are not used.
     */
    public static void showMessage(float size, String text) {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_sefeth16);
	}
}
