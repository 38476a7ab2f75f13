/*
 * Activity that calls baseLevel and then shows its layout. isAccepted is always true, while
 * scoreOffset and baseLevel return fixed floats; none of them read their arguments or any shared
 * state.
 */
package junk5.ljb0.fvfacebhm89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oijwxgdu5Activity extends Activity {

	
	public static boolean isAccepted(float scale, int start) {
		return true;
	}
	
	public static float scoreOffset(double residual, int delta) {
		return 0.8089814f;
	}
	
	public static float baseLevel() {
		return 0.6325814f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLevel();
		setContentView(R.layout.junk5_ljb0_fvfacebhm89_activity_oijwxgdu5);
	}

}
