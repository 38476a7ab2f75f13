/*
 * Activity that calls fetchWeight with a fixed id and then shows its layout; fetchWeight returns
 * the same double for every id.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikftydth17Activity extends Activity
{
	
	public static double fetchWeight(long id) {
		return 0.6089895007416247d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchWeight(3672299606911893492l);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_ikftydth17);
	}
    
}
