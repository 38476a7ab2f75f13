/*
 * Activity that calls sampleRate and then shows its layout; sampleRate ignores its int argument
 * and always returns the same double.
 */
package junk5.edbwb3.lsggiuqngpe10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvjbj1Activity extends Activity {

	
	public static double sampleRate(int value) {
		return 0.20634459222670753;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(-821376037);
		setContentView(R.layout.junk5_edbwb3_lsggiuqngpe10_activity_jvjbj1);
	}

}
