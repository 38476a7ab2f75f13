/*
 * Activity that inflates its layout and then calls getDelay, which returns a fixed long for any
 * arguments.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lbjrjj7Activity extends Activity {

	public static long getDelay(boolean first, double second) {
		return 3036889518009296928L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_lbjrjj7);
		// Runs after the views exist but touches none of them.
		getDelay(true, 0.7254377143127869);
	}
}
