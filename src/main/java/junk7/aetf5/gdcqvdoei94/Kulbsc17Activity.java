/*
 * Inflates its layout on creation. sizeFor returns one fixed int for any width and height and is
 * not called here.
 */
package junk7.aetf5.gdcqvdoei94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kulbsc17Activity extends Activity {

	public static int sizeFor(float width, float height) {
		return 636209940;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aetf5_gdcqvdoei94_activity_kulbsc17);
	}
}
