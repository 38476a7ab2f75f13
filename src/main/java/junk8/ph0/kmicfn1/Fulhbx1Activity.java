/*
 * Shows one fixed layout as an Android screen, then calls isReady, which always returns true.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fulhbx1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an onCreate override to call the base version.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_fulhbx1);
        isReady();
	}
}
