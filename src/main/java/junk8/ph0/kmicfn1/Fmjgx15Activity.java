/*
 * Shows one fixed layout as an Android screen after calling calculateLoad, which returns the same
 * double for any name and flag.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmjgx15Activity extends Activity {
    public static double calculateLoad(String name, boolean flag) {
        return 0.3515784103100468d;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        calculateLoad("wfc", false);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_fmjgx15);
	}
}
