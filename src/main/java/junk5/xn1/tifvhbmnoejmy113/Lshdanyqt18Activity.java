/*
 * Activity that shows its layout and then calls clearBuffer, whose empty body leaves no state
 * changed for any ratio.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lshdanyqt18Activity extends Activity
{
	
	public static void clearBuffer(double ratio) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_lshdanyqt18);
		clearBuffer(0.5762848657155589d);
	}
    
}
