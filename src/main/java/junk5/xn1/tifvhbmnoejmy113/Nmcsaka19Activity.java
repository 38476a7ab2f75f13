/*
 * Activity that calls queueSize, which returns one fixed long, and then shows its layout.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmcsaka19Activity extends Activity
{
	
	public static long queueSize() {
		return 8696872768311348725l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueSize();
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_nmcsaka19);
	}
    
}
