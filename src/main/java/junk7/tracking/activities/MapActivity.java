/*
 * Calls getMapStyle, ignores the string, then inflates the map layout. The visibility, zoom and
 * style helpers all return fixed values and read none of their arguments.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getMapStyle(0.49942793503380345, 7441105277777250854L); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_uvwnah6);
	}

	public static boolean isMapVisible(double value, double otherValue, double thirdValue)
	{return false;}

	public static int getMapZoom()
	{return -1482856847;}

	public static String getMapStyle(double value, long count)
	{return "mbencn";}

}
