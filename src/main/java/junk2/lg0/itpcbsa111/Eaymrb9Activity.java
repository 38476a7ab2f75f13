/*
 * Shows a fixed layout on creation after calling defaultTitle, which always returns the same
 * string that is then dropped.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eaymrb9Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	defaultTitle();setContentView(R.layout.junk2_lg0_itpcbsa111_activity_eaymrb9);
	
}

public static String defaultTitle(){


return "kult";
}



}
