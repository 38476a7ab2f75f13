/*
 * Displays one screen from a layout resource. Each static helper ignores its arguments and returns
 * a fixed constant, so none depends on state or call order.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlbumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_asohxatl4);
		// The result is discarded and the call touches no view, so it has no visible effect.
		isAlbumVisible(false, 0.9052718426637354, 0.51929116f); 
	}

	public static boolean isAlbumVisible(boolean flag, double value, float factor)
	{return true;}

	public static String getAlbumTitle(int index)
	{return "qgg";}

	public static String getAlbumLabel(double value, long count)
	{return "dnmb";}

	public static long getAlbumId(long firstCount, String text, long secondCount, int index)
	{return 7224027049643096697L;}

}
