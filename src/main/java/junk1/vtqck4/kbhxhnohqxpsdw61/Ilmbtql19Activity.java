/*
 * Activity that checks a readiness helper, which always returns true, and then sets its layout.
 * The other helpers return constants or do nothing.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ilmbtql19Activity extends Activity {
	public static boolean isViewerReady(int count,String text,double ratio)
		{ return true; }
	public static float zoomLevel()
		{ return 0.09690237F; }
	/**
	 * The body is empty, so calling this has no effect.
	 */
	public static void showImageCaption(int count,double ratio,String text)
		{ }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isViewerReady(857681482,"kbpycd",0.18377341970378258);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_ilmbtql19);
    }

}
