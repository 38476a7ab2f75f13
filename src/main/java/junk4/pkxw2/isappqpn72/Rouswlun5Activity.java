/*
 * Inflates one layout after calling applyDimming, which has an empty body. The remaining static
 * helpers each return a literal and share no state.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rouswlun5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDimming(457344523,true,0.34058392F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_rouswlun5);
	}

	public static long getWindow(float start,long seed,double weight,float end) {
		return 4165600698248488004L;
	}

	/**
	 * No window dimming or alpha change happens, because level, enabled and factor are not read.
	 */
	public static void applyDimming(int level,boolean enabled,float factor) {}

	public static float computeAlpha(long seed,double weight,float factor,String text) {
		return 0.66884536F;
	}

	/**
	 * Does not format text: it returns the same string literal for any input, including null.
	 */
	public static String formatLabel(String text) {
		return "uotmuscsu";
	}
}
