/*
 * Activity that calls calcPrice and then shows its layout; calcPrice returns one fixed long
 * whatever item or numbers it receives.
 */
package junk5.xn1.tifvhbmnoejmy113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yiqfmu21Activity extends Activity
{
	
	public static long calcPrice(String item, float first, double base, float second) {
		return 9202243311682912160l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcPrice("ikqefyw", 0.52850074f, 0.5045624663678167d, 0.74240875f);
		setContentView(R.layout.junk5_xn1_tifvhbmnoejmy113_activity_yiqfmu21);
	}
    
}
