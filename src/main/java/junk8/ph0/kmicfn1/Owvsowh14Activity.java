/*
 * Shows one fixed layout as an Android screen, calling buildKey first; both static helpers return
 * constants.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Owvsowh14Activity extends Activity {
    public static String buildKey(double value, String name, long seed, long time) {
        return "oemnamvjg";
    }
    /**
     * Returns the same index for any name, including null, since name is never read.
     */
    public static int lookupIndex(String name) {
        return 1669429220;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildKey(0.994523141262394d, "dyriuptvyg", -7757378512759796079L, 5450569071753459732L);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_owvsowh14);
	}
}
