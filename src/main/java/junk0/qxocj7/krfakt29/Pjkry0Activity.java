/*
 * Calls baseFactor and discards its value before setting the layout.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjkry0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		baseFactor();
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_pjkry0);
	}
	
	/**
	 * Takes no input and always returns the same float.
	 */
	public static float baseFactor(){
		return 0.24487829f;
	}
}
