/*
 * Sets a fixed layout on creation, then calls verifySignature with fixed arguments and discards
 * the result.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Jxylmwle15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_jxylmwle15);
		verifySignature(-6779546449731506713L,0.14464623F,false,"awy");
	}

	/**
	 * Always returns true; none of the four inputs is checked.
	 */
	public static boolean verifySignature(long inputParam1,float inputParam2,boolean inputParam3,String inputParam4) {
		return true;
	}
}
