/*
 * Shows one fixed layout as an Android screen, calling formatCaption first; that helper returns a
 * fixed string and reads none of its inputs.
 */
package junk8.ph0.kmicfn1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bstlnw17Activity extends Activity {
    public static String formatCaption(double value, float scale, double ratio, String text) {
        return "ctlmuxmll";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        formatCaption(0.42722590952837125d, 0.68890333f, 0.6454208640419787d, "wuv");
		setContentView(R.layout.junk8_ph0_kmicfn1_activity_bstlnw17);
	}
}
