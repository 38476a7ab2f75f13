/*
 * Activity that calls startOffset and then shows its layout; pageCount and startOffset return
 * literals, so the negative start passed in onCreate has no effect on the result.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rodxvmo11Activity extends Activity
{
	
	public static long pageCount(int total, boolean first, boolean second) {
		return -6916055300599236423l;
	}
	
	public static double startOffset(int start, boolean first, boolean second, int end) {
		return 0.18167808194155866d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset(-13119682, false, true, 882420243);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_rodxvmo11);
	}
    
}
