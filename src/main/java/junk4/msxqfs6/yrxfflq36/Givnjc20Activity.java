/*
 * In onCreate calls matchPattern with fixed arguments, discarding the result, then sets a fixed
 * layout; matchPattern and isExpired always return true and displayBanner does nothing.
 */
package junk4.msxqfs6.yrxfflq36;

import android.app.Activity;
import android.os.Bundle;

public class Givnjc20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern("ucfj",-2288529321861297360L,0.910017F,0.24705667867573178);
		setContentView(vch.qqf.walk.R.layout.junk4_msxqfs6_yrxfflq36_activity_givnjc20);
	}

	/**
	 * Never inspects the string, so null is accepted.
	 */
	public static boolean matchPattern(String inputParam1,long inputParam2,float inputParam3,double inputParam4) {
		return true;
	}

	public static boolean isExpired(long inputParam1) {
		return true;
	}

	public static void displayBanner(String inputParam1) {
	}
}
