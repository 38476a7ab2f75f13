/*
 * Calls one link helper, drops its result and inflates a layout. The helper always returns the
 * same string whatever its arguments.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getShareLink(0.62573075f, 6963978620526788189L, -7302288092355775380L); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_mffbaljg3);
	}

	public static String getShareLink(float factor, long firstCount, long secondCount)
	{return "qwdl";}

}
