/*
 * Calls a static helper that returns a constant, then inflates its layout. The helpers read no
 * arguments and share no state.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PhotoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Runs before setContentView, which works because the helper touches no view; its returned
		// string is dropped.
		getPhotoCaption(false, "xyyumh", -465420130, -4431283923162406726L); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_bksvmdq5);
	}

	public static double getPhotoScore(long count)
	{return 0.44294457100842577;}

	public static long getPhotoSize(long count, double value, boolean flag, float factor)
	{return 5987287417724476260L;}

	public static String getPhotoCaption(boolean flag, String text, int index, long count)
	{return "eirtb";}

}
