/*
 * Activity that reads baseRate and then shows its layout; baseRate and toRatio each return a fixed
 * value, and toRatio gives it for any long.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwhwtfxw13Activity extends Activity
{
	
	public static float baseRate() {
		return 0.8450347f;
	}
	
	public static double toRatio(long value) {
		return 0.321204504139342d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_kwhwtfxw13);
	}
    
}
