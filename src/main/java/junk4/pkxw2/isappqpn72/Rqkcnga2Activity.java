/*
 * Shows a single layout. onCreate first calls applyVolume, whose body is empty, and the other
 * helpers return fixed values and ignore their inputs.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqkcnga2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVolume("bgawh",1819336699575232390L);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_rqkcnga2);
	}

	public static String buildTag(int count,double weight,float factor) {
		return "tqddiyudnl";
	}

	/**
	 * The level argument does not affect the returned int.
	 */
	public static int getPriority(int level) {
		return -152261365;
	}

	public static double computeRatio(boolean enabled,double weight,String text,float factor) {
		return 0.029769840606602926;
	}

	/**
	 * No audio or volume setting is changed, because text and seed are not read.
	 */
	public static void applyVolume(String text,long seed) {}
}
