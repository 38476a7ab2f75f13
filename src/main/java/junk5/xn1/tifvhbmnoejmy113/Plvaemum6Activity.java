/*
 * Activity that calls slotIndex and then shows its layout; slotIndex, windowSize and
 * normalizeValue return literals, so slotIndex gives the same int even when start is after end.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Plvaemum6Activity extends Activity
{
	
	public static int slotIndex(float ratio, long start, long end) {
		return 1472972064;
	}
	
	public static long windowSize() {
		return -8762668409725944117l;
	}
	
	public static float normalizeValue(float value) {
		return 0.788093f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotIndex(0.16043395f, 3770291636949282473l, -2026277036048504273l);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_plvaemum6);
	}
    
}
