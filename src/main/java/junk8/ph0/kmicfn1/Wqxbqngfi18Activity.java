/*
 * Shows one fixed layout as an Android screen, then calls formatLabel, which returns a fixed
 * string and reads none of its four arguments.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqxbqngfi18Activity extends Activity {
    public static String formatLabel(long seed, String name, float scale, long time) {
        return "dmow";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_wqxbqngfi18);
        formatLabel(4084175587600747530L, "kkwqw", 0.25571322f, -460289726856591890L);
	}
}
