/*
 * Opens a screen from a layout resource after calling a static rate helper. All three helpers
 * return fixed values and ignore their inputs.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class UploadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The returned rate is discarded, and the arguments have no effect on it.
		getUploadRate(true, 0.43763036f); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_fuasov0);
	}

	public static float getUploadProgress()
	{return 0.8382114f;}

	public static float getUploadRate(boolean flag, float factor)
	{return 0.4165619f;}

	public static int getUploadRetryCount(boolean flag, String text, String otherText, int index)
	{return -145321779;}

}
