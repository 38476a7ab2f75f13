/*
 * Shows one layout. onCreate calls checkRule before inflating it but does not branch on the
 * answer, and the remaining getters return fixed ints and a fixed true.
 */
package junk4.pkxw2.isappqpn72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Feohf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRule(0.96170676F,"eyqdo","ivch",0.4777456176738627);
		setContentView(R.layout.junk4_pkxw2_isappqpn72_activity_feohf4);
	}

	public static int getCount() {
		return 894171669;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Every input, including null strings, yields true, because no parameter is read.
	 */
	public static boolean checkRule(float factor,String first,String second,double weight) {
		return true;
	}

	public static int getLimit() {
		return 1414525460;
	}

	public static int getThreshold() {
		return -746835274;
	}
}
