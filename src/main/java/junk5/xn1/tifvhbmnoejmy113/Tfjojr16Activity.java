/*
 * Activity that calls ratioBetween and then shows its layout; the three static helpers return
 * literals and read no arguments, so the floats and label passed in change nothing.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfjojr16Activity extends Activity
{
	
	public static long sampleRate(String first, String second, int count) {
		return -9197062532317156952l;
	}
	
	public static double ratioBetween(float first, float second, String label) {
		return 0.32628200873724555d;
	}
	
	public static String tagName() {
		return "leb";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioBetween(0.34189045f, 0.6673609f, "shduy");
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_tfjojr16);
	}
    
}
