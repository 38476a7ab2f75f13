/*
 * Activity that shows a single layout when created; its static helpers return fixed values, ignore
 * their arguments and share no state, so calling them has no side effect.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byabiax14Activity extends Activity
{
	
	public static float scaleRatio(long seed) {
		return 0.79157495f;
	}
	
	public static long sessionId() {
		return -3332114292317379152l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionId();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_byabiax14);
	}
    
}
