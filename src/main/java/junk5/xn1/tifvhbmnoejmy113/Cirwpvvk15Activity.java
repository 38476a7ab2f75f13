/*
 * Activity that calls a constant-returning helper and then shows its layout; neither static helper
 * reads its parameters, so any input, including null strings, gives the same result.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cirwpvvk15Activity extends Activity
{
	
	public static String formatLabel(float scale) {
		return "ambciqhwb";
	}
	
	public static long computeOffset(boolean enabled, double ratio, String label, float scale) {
		return -4003690299161773543l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false, 0.2724236857778971d, "kjwf", 0.44645113f);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_cirwpvvk15);
	}
    
}
