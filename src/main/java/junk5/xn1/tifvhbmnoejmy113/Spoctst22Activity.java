/*
 * Activity that calls isVisible and then shows its layout; isVisible returns true for any flag,
 * alpha, scale or mode, and styleName returns one fixed string.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spoctst22Activity extends Activity
{
	
	public static String styleName(String base, boolean bold, int size) {
		return "ovdbi";
	}
	
	public static boolean isVisible(boolean flag, float alpha, float scale, int mode) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(false, 0.7235553f, 0.7965649f, 1717357580);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_spoctst22);
	}
    
}
