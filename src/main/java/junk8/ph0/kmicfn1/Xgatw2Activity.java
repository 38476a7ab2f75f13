/*
 * Shows one fixed layout as an Android screen after calling describeItem, which returns the same
 * string for any scale and seed.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgatw2Activity extends Activity {
    public static String describeItem(float scale, long seed) {
        return "dkgdmptmny";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeItem(0.46224463f, -3103587708149120646L);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_xgatw2);
	}
}
