/*
 * Activity that calls fetchLabel, which returns one fixed string, before inflating its layout.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ryblsuu2Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		fetchLabel();
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_ryblsuu2);
	}
	public static String fetchLabel() {
		return "nphpbbabg";
	}
}
