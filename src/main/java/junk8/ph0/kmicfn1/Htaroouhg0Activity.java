/*
 * Shows one fixed layout as an Android screen after calling computeTimeout, which returns one
 * fixed long for every base, count, name and time.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htaroouhg0Activity extends Activity {
    public static long computeTimeout(long base, int count, String name, long time) {
        return -8451564471128937355L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeTimeout(7414157555059094578L, 296432577, "rnjimjqby", -6207163315711718503L);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_htaroouhg0);
	}
}
