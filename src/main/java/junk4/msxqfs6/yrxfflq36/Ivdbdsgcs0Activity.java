/*
 * Sets a fixed layout on creation, then calls mapRegion and drops the int it returns; both static
 * helpers return constants regardless of input.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Ivdbdsgcs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_ivdbdsgcs0);
		mapRegion(0.6822999F,"ekjqcmqwet","vrekycir",0.1448644387191872);
	}

	public static long sampleOffset(double inputParam1,boolean inputParam2,float inputParam3) {
		return 5090966225337168975L;
	}

	/**
	 * Neither string is read, so null values cause no error.
	 */
	public static int mapRegion(float inputParam1,String inputParam2,String inputParam3,double inputParam4) {
		return 589746417;
	}
}
