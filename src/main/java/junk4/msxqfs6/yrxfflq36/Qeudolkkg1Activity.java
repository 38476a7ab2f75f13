/*
 * Sets a fixed layout in onCreate and then calls formatReading, dropping the string; both static
 * helpers return constants and ignore their arguments.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Qeudolkkg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_qeudolkkg1);
		formatReading(0.7134571916718776,false);
	}

	/**
	 * Same string for any reading or flag.
	 */
	public static String formatReading(double inputParam1,boolean inputParam2) {
		return "scqqivjkq";
	}

	public static double computeFactor(String inputParam1,int inputParam2) {
		return 0.10317319331881769;
	}
}
