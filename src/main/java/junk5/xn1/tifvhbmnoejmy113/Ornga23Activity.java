/*
 * Activity that calls scoreDelta and then shows its layout; the five static helpers each return a
 * literal and never read their parameters, so results match across calls and instances.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ornga23Activity extends Activity
{
	
	public static float mixLevel(float first, boolean flag, float second, String name) {
		return 0.8225248f;
	}
	
	public static boolean isAllowed(String first, String second, String third) {
		return true;
	}
	
	public static long nextId(int first, int second, double ratio, boolean flag) {
		return 8229290987381866092l;
	}
	
	public static double ratioOf(String first, boolean flag, long time, String second) {
		return 0.9644266023261292d;
	}
	
	/**
	 * The result is the same negative long whatever score is, so no overflow can arise from the
	 * inputs.
	 */
	public static long scoreDelta(long score, boolean flag, double first, double second) {
		return -5710147875069019282l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreDelta(2906286014653984849l, false, 0.5586668034368015d, 0.7172878124295188d);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_ornga23);
	}
    
}
