/*
 * Calls validateRange before setting the activity's layout and ignores the boolean it returns.
 */
package junk0.trpim6.larndkyb112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cjhbltbt6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateRange(true, 7089377617497800054l, true, -1746127481933675377l);
		setContentView(R.layout.junk0_trpim6_larndkyb112_activity_cjhbltbt6);
	}
	
	/**
	 * Returns true for any arguments. The call in onCreate passes a low that is larger than high
	 * and still gets true.
	 */
	public static boolean validateRange(boolean condition, long low, boolean another, long high) {
		return true;
	}
	
	/**
	 * Returns at once without reading any of its four arguments.
	 */
	public static void applyAdjustment(float adjustment, boolean enabled, long offset, boolean inverted) {
		return ;
	}
	
	/**
	 * Takes no input and always returns the same long.
	 */
	public static long readOffset() {	
		return -4755199824178803580l;
	}
}
