/*
 * Activity that calls maxItems and then shows its layout; maxItems and retryDelay return negative
 * literals and recordSample does nothing, so no state is shared.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wnjmseb1Activity extends Activity
{
	
	public static long retryDelay() {
		return -3834400378506494426l;
	}
	
	public static void recordSample(int index, float value, long start, long end) {
	}
	
	public static int maxItems() {
		return -944267552;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxItems();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_wnjmseb1);
	}
    
}
