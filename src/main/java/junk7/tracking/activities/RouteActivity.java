/*
 * Calls a static draw method before inflating its layout. drawRoute has an empty body, so nothing
 * is drawn and the arguments are never read.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RouteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		drawRoute("wos", 0.046669574529124014, 0.20038971959167928); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_bmdftqj11);
	}

	public static void drawRoute(String text, double value, double otherValue)
	{}

}
