/*
 * Shows a fixed layout when the activity is created; its two static helpers take no part in that
 * and return the same constants whatever they are given.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adgycrgq8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_adgycrgq8);
	}
	
	public static boolean checkThreshold(float value){
		return false;
	}
	
	public static int readCode() {
		return -566819605;
	}
}
