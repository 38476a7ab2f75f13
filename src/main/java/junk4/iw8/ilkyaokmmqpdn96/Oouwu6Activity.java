/*
 * Calls checkFlag, discards the answer and inflates the layout. Neither helper reads its
 * arguments, so checkFlag is always false and computeInt always returns one number.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oouwu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("omecs", 235932904834163639L);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_oouwu6);
		
	}

	public static int computeInt(double header){
		return 1243524034;
	}
	public static boolean checkFlag(String total, long amount){
		return false;
	}
	

}
