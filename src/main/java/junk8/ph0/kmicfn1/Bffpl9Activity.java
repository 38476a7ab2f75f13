/*
 * Shows one fixed layout as an Android screen after calling an empty static configure hook.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bffpl9Activity extends Activity {
    /**
     * Reads none of its arguments and keeps no state.
     */
    public static void configure(boolean enabled, float scale, double ratio, float limit) {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        configure(false, 0.85536456f, 0.7407286744385242d, 0.9997349f);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_bffpl9);
	}
}
