/*
 * Inflates the filter screen after one call to a static strength helper, which returns the same
 * double for any flags, value or factor.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FilterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getFilterStrength(false, true, 0.22857311245140777, 0.90260744f); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_wgqdlhsl7);
	}

	public static double getFilterStrength(boolean flag, boolean otherFlag, double value, float factor)
	{return 0.062114798413425265;}

}
