/*
 * Inflates the timer layout and then calls isTimerRunning, whose result is dropped. It returns
 * false for any count, factor or strings, including null strings.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_yxejb10);
		isTimerRunning(7746917700310510676L, 0.98926616f, "snpcevslnh", "gghamt");
	}

	public static boolean isTimerRunning(long count, float factor, String text, String otherText)
	{return false;}

}
