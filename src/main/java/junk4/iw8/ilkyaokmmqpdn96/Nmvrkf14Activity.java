/*
 * Inflates its layout on creation. Its one static helper, checkFlag, returns true for any height,
 * total or width it receives.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmvrkf14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_nmvrkf14);
		
	}

	public static boolean checkFlag(float height, float total, long width){
		return true;
	}
	

}
