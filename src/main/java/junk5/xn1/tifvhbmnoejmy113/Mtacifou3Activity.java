/*
 * Activity that calls readLabel and then shows its layout; readLabel returns a float literal
 * regardless of flag, id or key, and resetCounter has no body, so nothing is stored.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtacifou3Activity extends Activity
{
	
	public static long limitValue() {
		return 3255032623970073340l;
	}
	
	public static void resetCounter() {
	}
	
	public static float readLabel(boolean flag, long id, String key) {
		return 0.081302404f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel(true, -4478608464033979471l, "hdlb");
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_mtacifou3);
	}
    
}
