/*
 * Shows one fixed layout as an Android screen and, after inflating it, calls measureWidth, which
 * returns a constant whatever size and ratio are.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cduapjcjo4Activity extends Activity {
    public static float measureWidth(float size, double ratio) {
        return 0.70709795f;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_cduapjcjo4);
        measureWidth(0.75817347f, 0.07104065508556101d);
	}
}
