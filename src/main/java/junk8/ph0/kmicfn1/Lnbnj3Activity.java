/*
 * Shows one fixed layout as an Android screen after calling parseScore, which returns a constant
 * without reading its text.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnbnj3Activity extends Activity {
    public static float parseScore(String text) {
        return 0.022849083f;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        parseScore("pxb");
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_lnbnj3);
	}
}
