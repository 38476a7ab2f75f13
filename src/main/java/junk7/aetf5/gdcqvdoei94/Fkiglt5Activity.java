/*
 * Calls scheduleTask, whose body is empty, then inflates its layout, so creation schedules
 * nothing.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkiglt5Activity extends Activity {

	public static void scheduleTask(long delay) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask(8221643796592482389L);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_fkiglt5);
	}
}
