/*
 * Shows one fixed layout as an Android screen after calling adjustLayout, whose body is empty, so
 * the width, height, count and scale passed have no effect.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfbyjfbnc12Activity extends Activity {
    public static void adjustLayout(float width, float height, int count, float scale) {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        adjustLayout(0.51590455f, 0.4858665f, -562261174, 0.09554261f);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_yfbyjfbnc12);
	}
}
