/*
 * Shows one layout after calling buildKey, whose returned string is not kept. The other static
 * helpers also return constants without reading their input.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hxigifkjo15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-2317983604561575527L,"ouqm",0.5019353281642775,0.925574F);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_hxigifkjo15);
	}

	public static double getDelta() {
		return 0.817912132312867;
	}

	/**
	 * Returns the same string literal for any seed, text, weight or factor, so a null text is
	 * accepted.
	 */
	public static String buildKey(long seed,String text,double weight,float factor) {
		return "lxmpnuf";
	}

	public static double computeScale(double base,int start,int end) {
		return 0.41578538835159107;
	}
}
