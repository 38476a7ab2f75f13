/*
 * Inflates its layout in onCreate after calling getLabel. Every static helper here returns a
 * constant and reads neither its arguments nor any field.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ewvgyko8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_ewvgyko8);
	}

	public static String getLabel() {
		return "gxpbq";
	}

	/**
	 * No bounds checks are made on start and end, and text may be null, since none of them is
	 * read.
	 */
	public static double measureTextRatio(String text,int start,int end) {
		return 0.18108329089984232;
	}

	public static double measureTextScore(String text,boolean enabled) {
		return 0.2859214268208714;
	}

	public static float computeMargin(int count,String first,String second,float factor) {
		return 0.05317229F;
	}
}
