/*
 * Activity that inflates its layout in onCreate after calling one static method that returns a
 * fixed int whatever is passed.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkmrdhctp10Activity extends Activity {

	public static int computeIndex(boolean first, double second, long third, int fourth) {
		return 100007338;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any argument values give the same result, so changing them changes nothing.
		computeIndex(false, 0.37480111382144177, 6711764321992151237L, -588605090);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_hkmrdhctp10);
	}
}
