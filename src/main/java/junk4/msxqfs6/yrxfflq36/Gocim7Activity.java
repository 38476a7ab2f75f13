/*
 * Calls prepareLayout, whose body is empty, before setting a fixed layout when the activity is
 * created.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Gocim7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_gocim7);
	}

	public static void prepareLayout() {
	}
}
