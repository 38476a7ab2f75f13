/*
 * Activity that calls buildKey with literal arguments before inflating its layout; buildKey
 * returns one fixed string whatever window, range or size it gets.
 */
package junk4.oyqrue9.ldppbykf76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wxglcf16Activity extends Activity {

	@Override public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildKey(-1033613401, "xwpwn", -712956804350026004L);
		setContentView(R.layout.junk4_oyqrue9_ldppbykf76_activity_wxglcf16);
	}
	public static String buildKey(int windowMs, String range, long cacheSize) {
		return "jwxjxkd";
	}
}
