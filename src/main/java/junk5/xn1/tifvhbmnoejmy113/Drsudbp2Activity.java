/*
 * Activity that shows its layout, then calls recordEntry, which has an empty body; the remaining
 * static helpers do nothing or return one fixed value for any arguments.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Drsudbp2Activity extends Activity
{
	
	public static double ratioFor(int index) {
		return 0.6341770196118308d;
	}
	
	public static void logEvent(boolean success, String tag, String message, long time) {
	}
	
	public static boolean isValid(String input) {
		return false;
	}
	
	public static void recordEntry(String name, long time, boolean flag, float weight) {
	}
	
	public static long measureTotal(boolean flag, int count, float weight, double ratio) {
		return 3114807300430599501l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_drsudbp2);
		// recordEntry runs after setContentView, but since its body is empty the order does not
		// change what appears.
		recordEntry("gfwsndpkk", 8012601750973796828l, false, 0.005154431f);
	}
    
}
