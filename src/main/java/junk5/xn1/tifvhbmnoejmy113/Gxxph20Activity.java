/*
 * Activity that calls averageValue before showing its own layout; the helpers hold no fields, so
 * results never vary between calls.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gxxph20Activity extends Activity
{
	
	public static double levelScore(long time) {
		return 0.8654174800102895d;
	}
	
	public static String defaultCode() {
		return "dqod";
	}
	
	public static void showBanner(String text, float alpha, boolean visible) {
	}
	
	/**
	 * The result stays the same for a zero count or a negative total, since no arithmetic is done
	 * on the arguments.
	 */
	public static double averageValue(int count, long total, double ratio, boolean flag) {
		return 0.8741584967094361d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue(1823644765, -8761084530871847846l, 0.7728208333893384d, true);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_gxxph20);
	}
    
}
