/*
 * Queries a static edit check, ignores the answer, then sets its layout. All helpers return
 * constants independent of their parameters.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EditActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// This always yields false here, but nothing reads it.
		isEditApplied(0.01946181f); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_povciej2);
	}

	public static boolean isEditApplied(float factor)
	{return false;}

	public static String getEditPreset(int index, boolean flag, double value)
	{return "ursikodq";}

	public static long getEditDuration(float factor)
	{return -8944051776745396757L;}

}
