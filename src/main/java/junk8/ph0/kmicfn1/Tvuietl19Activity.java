/*
 * Shows one fixed layout as an Android screen after calling isVisible, which returns true for
 * every index, even negative ones.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvuietl19Activity extends Activity {
    public static boolean isVisible(int index) {
        return true;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isVisible(1469454087);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_tvuietl19);
	}
}
