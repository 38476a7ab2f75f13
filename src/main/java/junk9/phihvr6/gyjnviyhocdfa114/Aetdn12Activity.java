/*
 * Shows one screen by inflating its layout in onCreate, after first calling a static helper that
 * returns fixed text.
 */
package junk9.phihvr6.gyjnviyhocdfa114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aetdn12Activity extends Activity {

	/**
	 * Ignores value and always returns the same literal.
	 */
	public static String getLabel(float value) {
		return "brvmyqklry";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.032515407F);
		setContentView(R.layout.junk9_phihvr6_gyjnviyhocdfa114_activity_aetdn12);
	}
}
