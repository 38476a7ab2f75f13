/*
 * Activity that asks a visibility helper, which always returns true, and then sets its layout. The
 * column and scale helpers return fixed ints whatever their arguments are.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llxse4Activity extends Activity {
	/**
	 * Returns a negative int for any input.
	 */
	public static int previewColumnCount(boolean flag, float factor)
		{ return -526804404; }
	public static int previewScaleCode(double ratio, boolean flag,boolean otherFlag)
		{ return 232711394; }
	public static boolean isPreviewVisible()
		{ return true; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isPreviewVisible();
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_llxse4);
    }

}
