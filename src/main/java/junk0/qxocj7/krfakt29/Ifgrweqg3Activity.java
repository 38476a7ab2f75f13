/*
 * Calls mixValues before setting the activity's layout and ignores what it returns.
 */
package junk0.qxocj7.krfakt29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifgrweqg3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixValues(3341850604332458012l,-1513996435,0.9207549f);
		
		setContentView(R.layout.junk0_qxocj7_krfakt29_activity_ifgrweqg3);
	}
	
	/**
	 * None of the three arguments is read, so any input gives the same int.
	 */
	public static int mixValues(long value, int count,float ratio)
	{
		return 1616608845;
	}
	
	/**
	 * Returns the same double for every limit.
	 */
	public static double weightFor(int limit) {
		return 0.5548733344627269d;
		
	} 
}
