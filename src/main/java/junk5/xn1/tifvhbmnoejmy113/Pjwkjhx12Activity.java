/*
 * Activity that calls greetingText and then shows its layout; greetingText and maxDuration each
 * return one literal and take no input, so they never vary.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjwkjhx12Activity extends Activity
{
	
	public static String greetingText() {
		return "wxa";
	}
	
	public static long maxDuration() {
		return 1324028480863008595l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greetingText();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_pjwkjhx12);
	}
    
}
